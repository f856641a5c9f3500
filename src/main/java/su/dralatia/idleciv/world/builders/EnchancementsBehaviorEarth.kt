package su.dralatia.idleciv.world.builders

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value

import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.addEffectOnProds
import su.dralatia.idleciv.addHeart
import su.dralatia.idleciv.blueColor
import su.dralatia.idleciv.createDialog
import su.dralatia.idleciv.gdxHeight
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.log.CustEvent
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType.AGRICULTURE
import su.dralatia.idleciv.world.builders.ProductionType.ANIMALS
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceTextButton

val steppeReqAnimals = 10

val armyReqLvl = 4

val manufLvlReq = 40

val plow2ReqLvl = 25

val hoeReqLevel = 30

val boatreqLvl = 3

val plowReqLvl = 10

val animalsReqLevel = 10

val gornReqLvl = 30

/**
 * Leaves the cold-war state: clears five warning keys via notWarn, then removes increaseWeapon,
 * the workersControl tiers and the capWorld events.
 */
fun World.exitColdWar() {
    formation().notWarn("capWorldWarn")
    formation().notWarn("workersControlWarn")
    formation().notWarn("capWorldAggrQuestWarn")
    formation().notWarn("capWorldAggrQuestWarn_powers")
    formation().notWarn("workersControlChoisWarn")
    removeEnch("increaseWeapon")
    (1..3).forEach {
        events.remove("workersControl$it")
        removeEnch("workersControl${it}_plus")
        removeEnch("workersControl${it}_minus")
    }
    listOf(
            "capWorldExtension",
            "capWorldAgressionQuest",
            "capWorldQuestUpdater")
            .forEach { events.remove(it) }
}

/**
 * Each call multiplies again, so calling it twice compounds. For example, AGRICULTURE base 2 and
 * cost 50 become 12 and 5. ANIMALS base 10 and cost 200 become 3.5 and 2.
 */
fun World.settle() {
    addEffectOnProds(arrayOf(AGRICULTURE)) {
        it.baseProduction = (it.baseProduction * 6)
        it.cost = it.cost * 0.1
    }
    addEffectOnProds(arrayOf(ANIMALS)) {
        it.baseProduction = (it.baseProduction * 0.35)
        it.cost = it.cost / 100.0
    }
}

fun winDialog(w: World) {
    val title = GameAssetManager.i18n("win_popup_title")
    val table = Table()
    table.add(Label_(GameAssetManager.i18n("win_popup_text")).apply { wrap() })
            .width(Value.percentWidth(0.75f, w.mainTable))
            .padBottom(gdxHeight(0.05f))
            .row()
    val but = NiceTextButton(GameAssetManager.i18n("but_feedback"))
    // Hearts are offered only until the review button has been clicked once.
    if (!w.gameState.wasReviewClicked) {
        but.heartsGain = 2
        but.showHearts(!w.gameState.wasReviewClicked)
    }
    table.add(but.apply {
        addClickListener {
            w.eventLogger.log(CustEvent.RATE_WIN_CLICKED)
            Gdx.net.openURI("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
            // The flag is set along with addHeart, so only the first click grants the 2 hearts,
            // while every click opens the URI.
            if (!w.gameState.wasReviewClicked) {
                showHearts(false)
                w.gameState.wasReviewClicked = true
                w.addHeart(2)
            }
        }
    })
    // Kept in reservedDialog, replacing any earlier value.
    w.reservedDialog = createDialog(
            title,
            table
    ).show(w)
}

fun Table.addDemoInfoButton(stage: Stage, eventLogger: EventLogger) {

    add(NiceTextButton(GameAssetManager.i18n("but_timetravel"), blueColor, onClick = {
        eventLogger.log(CustEvent.BETA_DETAILS_CLICKED)
        val title = GameAssetManager.i18n("demoIndoTitle")
        val table = Table().apply {
            // The 0.7 width matches addAnImage, so text and images line up.
            add(Label_(GameAssetManager.i18n("demoInfoText")).wrap()).width(gdxWidth(0.7f))
                    .row()
            addAnImage("demo2.jpg")
            add(Label_(GameAssetManager.i18n("demoInfoText2")).wrap()).width(gdxWidth(0.7f))
                    .row()
            addAnImage("betahelp.jpg")
            add(NiceTextButton(
                    GameAssetManager.i18n("tryBeta"),
                    onClick = {
                        eventLogger.log(CustEvent.TRY_BETA_CLICKED)
                        Gdx.net.openURI("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
                    }))
        }
        createDialog(title, table).show(stage)
    })).pad(gdxWidth(0.01f))
            .row()
}

fun Table.addAnImage(textureName: String) {
    val texture = GameAssetManager.textureAsset(textureName)
    // Height follows the aspect ratio: an 800x400 texture gives ratio 2, so height is 0.35 of
    // screen width.
    val ratio = texture.width.toFloat() / texture.height;
    add(Image(texture)).width(gdxWidth(0.7f)).height(gdxWidth(0.7f) / ratio).row()
}
