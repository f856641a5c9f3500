package su.dralatia.idleciv.world.builders

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import kotlin.math.roundToInt

import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.addEffectNewProd
import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.addEffectOnProds
import su.dralatia.idleciv.addHeart
import su.dralatia.idleciv.asCostString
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
import su.dralatia.idleciv.world.builders.ProductionType.HUNT
import su.dralatia.idleciv.world.builders.ProductionType.MANUFACTURE
import su.dralatia.idleciv.world.productions.Production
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

    add(NiceTextButton(GameAssetManager.i18n("but_timetravel"), blueColor, clickListener = {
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
                    clickListener = {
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

/**
 * What a main-world card does: when it can be bought, the arguments of its description and what
 * buying it changes. The card's builder adds its lists, warnings and choices after the effect.
 */
class CardBehaviour(
    val condition: (World) -> Boolean = { true },
    val descrArgs: (World) -> Array<Any> = { emptyArray() },
    val effect: (World) -> Unit = {}
)

/**
 * The level of this kind of production, 0 while the world has none.
 */
internal fun World.level(type: ProductionType) = productions[type]?.level ?: 0

/**
 * The concentration of the current formation as a whole percent, as its widget shows it.
 */
private fun World.concentrationPercent() = (formation().concentration * 100).roundToInt()

/**
 * The change a factor makes, in percent: 1.5 is 50, 0.8 is -20.
 */
private fun percent(factor: Double) = ((factor - 1) * 100).roundToInt()

/**
 * Multiplies the output of these productions: what they make now and what each next level adds.
 * With no kinds given, every production.
 */
private fun World.boost(factor: Double, vararg types: ProductionType) {
    val effect = { p: Production ->
        p.baseProduction *= factor
        p.curProduction *= factor
    }
    if (types.isEmpty()) addEffectOnAllProds(effect) else addEffectOnProds(arrayOf(*types), effect)
}

/**
 * Lowers the price of the next levels of these productions, of every production with no kinds.
 */
private fun World.cheaper(factor: Double, vararg types: ProductionType) {
    val effect = { p: Production -> p.cost *= factor }
    if (types.isEmpty()) addEffectOnAllProds(effect) else addEffectOnProds(arrayOf(*types), effect)
}

/**
 * Lowers the price of the next concentration step of the formation.
 */
private fun World.cheaperFormation(factor: Double) {
    formation().cost *= factor
    formation().updateInf()
}

/**
 * A card whose effect multiplies the output of these productions; its description shows the gain
 * in percent.
 */
private fun boosting(factor: Double, vararg types: ProductionType) =
    CardBehaviour(descrArgs = { arrayOf(percent(factor)) }, effect = { it.boost(factor, *types) })

/**
 * A card that makes the next levels of these productions cheaper; its description shows the
 * saving in percent.
 */
private fun cheapening(factor: Double, vararg types: ProductionType) =
    CardBehaviour(descrArgs = { arrayOf(-percent(factor)) }, effect = { it.cheaper(factor, *types) })

/**
 * A card that makes concentrating the people cheaper; its description shows the saving in percent.
 */
private fun uniting(factor: Double) =
    CardBehaviour(descrArgs = { arrayOf(-percent(factor)) }, effect = { it.cheaperFormation(factor) })

/**
 * A war or raid that brings the product of the given seconds at once; its description shows the
 * loot it would bring now.
 */
private fun looting(seconds: Float) = CardBehaviour(
    descrArgs = { w -> arrayOf(w.concentratedGlobalAddition(seconds).asCostString()) },
    effect = { w -> w.accum += w.concentratedGlobalAddition(seconds) }
)

/**
 * A card that can be bought from this level of a production on; its description shows the level
 * needed and the current one.
 */
private fun leveled(type: ProductionType, level: Int, effect: (World) -> Unit) = CardBehaviour(
    condition = { it.level(type) >= level },
    descrArgs = { arrayOf(level, it.level(type)) },
    effect = effect
)

/**
 * A card that answers a need of the people: it can be bought from the concentration at which the
 * need blocks concentrating on. Its description shows that concentration and the current one in
 * percent.
 */
private fun needed(concentration: Double, effect: (World) -> Unit) = CardBehaviour(
    condition = { it.formation().concentration > concentration },
    descrArgs = { arrayOf((concentration * 100).roundToInt(), it.concentrationPercent()) },
    effect = effect
)

/**
 * The behaviour of every main-world card, by the card's id, in the order of history.
 */
object EnchancementsBehaviorEarth {
    // The stone age: the commune gathers and hunts.
    val stick0 = boosting(1.5, HUNT)
    val stone0 = boosting(1.5, HUNT)
    val hunting = boosting(2.0, HUNT)
    /**
     * Putting part of the prey aside for later comes once the hunt is learned.
     */
    val postpone = CardBehaviour(
        condition = { it.enchs["hunting"]?.isAchived() == true },
        descrArgs = { arrayOf(30) },
        effect = { it.cheaper(0.7, HUNT) }
    )
    val prismStone = boosting(1.5, HUNT)
    val fire = boosting(2.0, HUNT)
    val fishing = boosting(1.5, HUNT)
    val boneCraft = cheapening(0.5, HUNT)
    val dog = boosting(2.0, HUNT)
    val magic = uniting(0.8)
    /**
     * Boats need a commune of this many concentration steps.
     */
    val boat = CardBehaviour(
        condition = { it.formation().level >= boatreqLvl },
        descrArgs = { arrayOf(boatreqLvl, it.formation().level) },
        effect = { it.boost(1.5, HUNT) }
    )
    val animals = leveled(HUNT, animalsReqLevel) { it.addEffectNewProd(ANIMALS) }
    val hoe = leveled(HUNT, hoeReqLevel) { it.addEffectNewProd(AGRICULTURE) }
    val craftUnlock = cheapening(0.8, HUNT, ANIMALS)
    val pottery = boosting(1.5, AGRICULTURE)
    val still = boosting(1.5, AGRICULTURE, ANIMALS)
    val gorn = leveled(AGRICULTURE, gornReqLvl) { it.boost(1.5, AGRICULTURE, ANIMALS) }
    val woodenPlow = boosting(1.5, AGRICULTURE)
    val plow = leveled(AGRICULTURE, plowReqLvl) { it.boost(2.0, AGRICULTURE) }
    val bigPlow = leveled(AGRICULTURE, plow2ReqLvl) { it.boost(2.0, AGRICULTURE) }
    val newCultures = boosting(1.5, AGRICULTURE)
    val writing = uniting(0.8)
    val coins = cheapening(0.8)
    val boat2 = boosting(1.2)

    // The commune has grown too big: part of it leaves by sea or up the river.
    val moveCommune = uniting(0.7)
    val moveCommune__2 = uniting(0.7)
    /**
     * Irrigation needs a people concentrated enough to dig the canals and fields this large.
     */
    val irrigat = CardBehaviour(
        condition = { it.formation().concentration > IRRIGAT_NEEDED && it.level(AGRICULTURE) >= IRRIGAT_AGRI_NEEDED },
        descrArgs = { arrayOf((IRRIGAT_NEEDED * 100).roundToInt(), it.concentrationPercent(), IRRIGAT_AGRI_NEEDED, it.level(AGRICULTURE)) },
        effect = { it.boost(2.0, AGRICULTURE) }
    )
    val steppe = leveled(ANIMALS, steppeReqAnimals) { it.boost(2.0, ANIMALS) }
    val stayRiver = CardBehaviour(effect = { it.settle() })
    val horses = boosting(1.5, ANIMALS)
    val nomadism = boosting(2.0, ANIMALS)
    val horseArcher = boosting(1.5, ANIMALS)
    /**
     * The temple is built once the slave-holding valley needs it, and lifts the block on
     * concentrating that comes with that need.
     */
    val temple = needed(SLAVERY_MAX) { it.cheaperFormation(0.8) }

    // Slavery: the state, its army and its wars.
    val squad = uniting(0.8)
    /**
     * The state comes when the people need it, and lifts the block on concentrating.
     */
    val state = needed(STATE_REQ) { it.boost(1.2) }
    /**
     * An army needs a state of this many concentration steps.
     */
    val army = CardBehaviour(
        condition = { it.formation().level >= armyReqLvl },
        descrArgs = { arrayOf(armyReqLvl, it.formation().level) },
        effect = { it.cheaperFormation(0.8) }
    )
    val math = boosting(1.3, AGRICULTURE)
    val materialism = boosting(1.2)
    val idealism = uniting(0.8)
    val religion = uniting(0.8)
    val monoteism = uniting(0.8)
    val oldGods = boosting(1.1)
    val watermill = CardBehaviour(descrArgs = { arrayOf(50, 20) }, effect = {
        it.boost(1.5, AGRICULTURE)
        it.cheaper(0.8, AGRICULTURE)
    })
    /**
     * The horsemen go to war once the steppe needs conquests.
     */
    val conqureWar = looting(60f).let { loot ->
        CardBehaviour({ it.formation().concentration > STEPPE_CONQURE_NEEDED }, loot.descrArgs, loot.effect)
    }
    val tribute = boosting(1.5, ANIMALS)
    /**
     * The conquerors settle once the steppe has no more land for their fields; the fields may
     * grow again then.
     */
    val stayHere = leveled(AGRICULTURE, STEPPE_LAND_LIMIT) { it.boost(2.0, AGRICULTURE) }
    /**
     * The great conquests need a steppe people concentrated this much.
     */
    val greatConqureWar = CardBehaviour(
        condition = { it.formation().concentration > STEPPE_GREAT_CONQURE_REQ },
        descrArgs = { w -> arrayOf((STEPPE_GREAT_CONQURE_REQ * 100).roundToInt(), w.concentrationPercent(), w.concentratedGlobalAddition(120f).asCostString()) },
        effect = { w -> w.accum += w.concentratedGlobalAddition(120f) }
    )
    val forArist = boosting(1.3, AGRICULTURE, ANIMALS)
    val forDemos = uniting(0.8)
    val moreSlaves = boosting(1.5, AGRICULTURE)
    /**
     * The polis comes when the slave-holding citizens need it, and lifts the block on
     * concentrating.
     */
    val polis = needed(POLIS_REQ) { it.boost(1.2) }
    val polisWar = looting(60f)
    val polisWhiteFlag = uniting(0.8)
    val greekColonozation = boosting(1.5, AGRICULTURE)
    val barbariansWar = looting(60f)
    val barbariansPeace = uniting(0.8)
    val destroyBarbarians = looting(120f)
    val colonus = boosting(1.5, AGRICULTURE)

    // Feudalism: lords, church and towns.
    /**
     * Serfdom comes when the lords need it, and lifts the block on concentrating.
     */
    val serfdom = needed(SERFDOM_NEEDED) { it.boost(1.5, AGRICULTURE) }
    val crown = uniting(0.8)
    val papa = uniting(0.8)
    val manarch = boosting(1.2)
    val manarchPower = uniting(0.8)
    val putOnFire_yes = uniting(0.7)
    val putOnFire_no = boosting(1.2)
    val religWar = looting(120f)
    val medivalTown = cheapening(0.8)
    val manufacture = leveled(AGRICULTURE, manufLvlReq) { it.addEffectNewProd(MANUFACTURE) }
    val metallurgy = boosting(1.5, MANUFACTURE)
    val spinMachine = boosting(2.0, MANUFACTURE)
    val children = boosting(1.5, MANUFACTURE)
    val steam = boosting(2.0, MANUFACTURE)
    val streikbrecher = cheapening(0.8, MANUFACTURE)
    val applyNeeds = boosting(1.2, MANUFACTURE)
    val diamat = uniting(0.8)
    val serfdomCancel = boosting(1.5, MANUFACTURE)
    val serfdomNOTCancel = boosting(1.5, AGRICULTURE)
    val serfdomManufacture = boosting(1.3, MANUFACTURE)
    val enclosure = CardBehaviour(descrArgs = { arrayOf(100, 30) }, effect = {
        it.boost(2.0, ANIMALS)
        it.boost(1.3, MANUFACTURE)
    })
    val burgBoost2 = boosting(1.5, MANUFACTURE)
    val feudReaction = boosting(1.2, AGRICULTURE)
    val bourgRevo = boosting(1.2, MANUFACTURE)
    /**
     * The same card under the name its shorter builder uses.
     */
    val bourgeoisRevo get() = bourgRevo

    // Capitalism: industry, empires and world wars.
    /**
     * Besides the boost, the free bourgeoisie can now start colonial wars.
     */
    val burgBoost1 = CardBehaviour(descrArgs = { arrayOf(50) }, effect = {
        it.boost(1.5)
        it.addNewEnhes(listOf("imperialWar"))
    })
    val feudalMuseus_yes = uniting(0.8)
    val feudalMuseus_no = looting(60f)
    /**
     * The results of the colonial war come as an event.
     */
    val imperialWar = looting(120f).let { loot ->
        CardBehaviour(descrArgs = loot.descrArgs, effect = { w ->
            loot.effect(w)
            w.addOrRechargeEvent("imperialWarResults")
        })
    }
    /**
     * The world war ends in its own event, which brings the revolutions after it.
     */
    val war = CardBehaviour(descrArgs = { arrayOf(50) }, effect = {
        it.boost(1.5, MANUFACTURE)
        it.addOrRechargeEvent("warEnded")
    })
    val electric = boosting(2.0, MANUFACTURE)
    /**
     * Mass production also brings plastics.
     */
    val conveyor = CardBehaviour(descrArgs = { arrayOf(100) }, effect = {
        it.boost(2.0, MANUFACTURE)
        it.addNewEnhes(listOf("plastic"))
    })
    val fuelEngine = boosting(1.5, MANUFACTURE)
    val agriMachines = CardBehaviour(
        condition = { it.formation().concentration > AGRI_MACH },
        descrArgs = { arrayOf((AGRI_MACH * 100).roundToInt(), it.concentrationPercent(), 200) },
        effect = { it.boost(3.0, AGRICULTURE) }
    )
    val telegraph = cheapening(0.9)
    val radio = uniting(0.8)
    val tv = uniting(0.8)
    val flight = boosting(1.5, MANUFACTURE)
    val rocket = boosting(1.5, MANUFACTURE)
    val semiconductor = boosting(2.0, MANUFACTURE)
    val plastic = boosting(1.5, MANUFACTURE)
    /**
     * Computers open the way to robots.
     */
    val computer = CardBehaviour(descrArgs = { arrayOf(50) }, effect = {
        it.boost(1.5)
        it.addNewEnhes(listOf("robots"))
    })
    val robots = boosting(2.0)
    val nuclear = boosting(2.0, MANUFACTURE)
    val solar = boosting(1.5)
    val spaceTrue = uniting(0.8)
    val nonComScience = boosting(1.5)
    val timeMachine = boosting(2.0)
    val eco = boosting(1.5, AGRICULTURE)
    val chooseWhite = boosting(1.2, MANUFACTURE)
    val chooseRed = boosting(1.2, AGRICULTURE)
    /**
     * An arms race that leaves the bomb within reach.
     */
    val fasio = boosting(1.5, MANUFACTURE)
    val socdem = uniting(0.8)
    val nuclearWeapon = CardBehaviour(effect = { it.addNewEnhes(listOf("nuclearWar")) })
    val nuclearWar = CardBehaviour()
    val increaseWeapon = boosting(1.2, MANUFACTURE)

    // Socialism: the land decree, the plans and the workers' control.
    val dicretLand = boosting(1.5, AGRICULTURE)
    val dicretLand_no = CardBehaviour()
    val GUELRO = boosting(2.0, MANUFACTURE)
    val eightHoursDay = uniting(0.8)
    val NEP = boosting(1.3)
    val noNEP = CardBehaviour()
    val collectivization = boosting(1.5, AGRICULTURE)
    val collectivizationVar1 = boosting(2.0, AGRICULTURE)
    val collectivizationVar2 = CardBehaviour()
    val industrialisation = boosting(2.0, MANUFACTURE)
    val nationalisation = boosting(1.5, MANUFACTURE)
    /**
     * Planning brings the idea of a nationwide automated system to run it.
     */
    val planEconomic = CardBehaviour(descrArgs = { arrayOf(50) }, effect = {
        it.boost(1.5)
        it.addNewEnhes(listOf("ogas"))
    })
    val ogas = boosting(2.0)
    val workersControl1_plus = workersControl(2, 1.2, true)
    val workersControl1_minus = workersControl(2, 0.9, false)
    val workersControl2_plus = workersControl(3, 1.2, true)
    val workersControl2_minus = workersControl(3, 0.9, false)
    val workersControl3_plus = workersControl(0, 1.2, true)
    val workersControl3_minus = workersControl(0, 0.9, false)
    /**
     * Perestroyka ends the cold war, and the privatization may follow.
     */
    val perestroyka = CardBehaviour(effect = { it.exitColdWar() })
    /**
     * The privatization brings capitalism back.
     */
    val privatiztion = CardBehaviour(effect = { it.newFormation = FormationType.CAPITALISM.build(it) })
    /**
     * The way to communism; the cold war ends with the capitalist world's defeat that follows.
     */
    val evolveToCommunism = CardBehaviour()

    /**
     * A tier of workers' control: more control makes every production yield more, less control
     * makes concentrating cheaper. Either way the next tier's question comes, if there is one.
     */
    private fun workersControl(nextTier: Int, factor: Double, isPlus: Boolean) = CardBehaviour(
        descrArgs = { arrayOf(if (isPlus) percent(factor) else -percent(factor)) },
        effect = {
            if (isPlus) it.boost(factor) else it.cheaperFormation(factor)
            if (nextTier > 0) it.addOrRechargeEvent("workersControl$nextTier")
        }
    )
}
