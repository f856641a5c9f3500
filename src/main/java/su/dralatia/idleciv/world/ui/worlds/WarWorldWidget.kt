/*
 * Builds the start-screen card for the war world: a cropped banner, a title, and either an unlock
 * hint or a live summary with buttons. On construction it loads the war world, or builds a new one
 * when the loaded world is empty, and shows that world's year and accumulated value. The "?"
 * button opens a dialog holding the difficulty selector and the reset button. Reset asks for
 * confirmation, stores the chosen difficulty, rebuilds the world and switches to the in-game
 * screen.
 */
package su.dralatia.idleciv.world.ui.worlds

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox
import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.IdleGame
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.createSureDialog
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.log.CustEvent
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.toDayString
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.builders.war.warDiff
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.NiceTextButton

class WarWorldWidget : Table() {

    val game: IdleGame by lazy { GameContext.inject<IdleGame>() }
    val gameState: GameGlobalState by lazy { GameContext.inject<GameGlobalState>() }
    val eventLogger: EventLogger by lazy { GameContext.inject<EventLogger>() }

    /**
     * The banner is scaled to 90% of this height; on a 1000 px tall screen H is 150, so the image
     * is 135 px tall.
     */
    val H = Gdx.graphics.height * 0.15f

    val inButton: NiceTextButton
    val warMenuBut: NiceTextButton
    val resetBut: NiceTextButton
    private val difficultyDropDown: SelectBox<String>
    var mainMenuPopup: NiceDialog? = null

    init {
        inButton = NiceTextButton(GameAssetManager.i18n("mainmenu_war_start")) {
            WorldType.WAR_NEW.buildInContext()
            game.setScreen<InGameScreen>()
        }

        // The handler reads difficultyDropDown and resetBut, which are assigned further down in
        // init, so it relies on running only after construction has finished.
        warMenuBut = NiceTextButton("?", greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
            mainMenuPopup = NiceDialog(GameAssetManager.i18n("mainmenu_war_menu_title"), Table().apply {
                defaults().pad(Gdx.graphics.width * 0.005f)
                difficultyDropDown.addToTable(this)
                add(resetBut).prefWidth(Gdx.graphics.width * 0.4f).colspan(2).row()
            })
            mainMenuPopup?.show(stage)
        }
        resetBut = NiceTextButton(GameAssetManager.i18n("mainmenu_restart"), greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
            val dial: NiceDialog = createSureDialog(
                GameAssetManager.i18n("mainmenu_restart") + "?",
                GameAssetManager.i18n("mainmenu_war_restart_text", difficultyDropDown.selected)
            ) {
                eventLogger.log(CustEvent.WAR_RESET)
                mainMenuPopup?.hide()
                // The dropdown index is zero-based but the stored difficulty starts at 1, so the
                // first entry gives warDiff = 1.
                warDiff = difficultyDropDown.selectedIndex + 1
                WorldType.WAR_NEW.buildNewInContext()
                game.setScreen<InGameScreen>()
            }
            // The confirmation is shown on the start screen's stage rather than the popup's stage.
            dial.show((game.getScreen<StartScreen>()).stage)
        }

        difficultyDropDown = generateDiffDropDown()

        // The saved world is tried first; an empty result falls back to a freshly built world, so
        // the summary below always has a world to read.
        var world = WorldType.WAR_NEW.buildInContext((game.getScreen<StartScreen>()).stage)
        if (world.isEmpty()) {
            world = WorldType.WAR_NEW.buildNewInContext()
        }

        backgroundInit(Color.GRAY)

        val image = Table().apply {
            val texture = GameAssetManager.textureAsset("war.jpg")
            // crop part of the texture
            val img = Image(
                TextureRegion(
                    texture, (texture.width * 0.2f).toInt(), 0, (texture.width * 0.8f).toInt(),
                    (texture.height * 0.8).toInt()
                )
            )
            // Height is fixed at H * 0.9 and width follows the region's aspect ratio; a 400×200
            // region with H = 150 becomes 270×135.
            img.setSize(H * 0.9f / (img.height / img.width), H * 0.9f)
            // addActor places the image outside the cell layout, so it is drawn first and sits
            // behind the title and description cells.
            addActor(img)
        }
        image.backgroundInit(Color.WHITE)

        image.add(Label_(GameAssetManager.i18n("mianmenu_war_title"), FontManager.getFont(FontManager.FontPreset.H1))).expandX().row() // Title

        // While war is locked, only the hint is shown, so the start and "?" buttons never reach
        // the stage.
        if (!gameState.warUnlocked) {
            val lbl = Label_(GameAssetManager.i18n("mainmenu_war_unlock"))
            lbl.wrap().right()
            image.add(lbl).width(Gdx.graphics.width * 0.85f).row()
        } else { //dynamic description
            val descr = Table().apply {
                defaults().pad(Gdx.graphics.width * 0.005f)
                val lbl =
                    LabelWithIcon(
                        toDayString(world.newsEngine.year) + " " + GameAssetManager.i18n("mainmenu_war_day_of_war") + " (" +
                                asCostString(world.accum), ")", "damage1.jpg"
                    )
                add(lbl).colspan(2).row()
                add(warMenuBut).right()
                add(inButton).left()
            }
            image.add(descr).expandY().right().padRight(Gdx.graphics.width * 0.03f).padLeft(Gdx.graphics.width * 0.03f)
        }

        add(image).expand().fill().pad(1f, 1f, 2f, 1f)
    }
}
