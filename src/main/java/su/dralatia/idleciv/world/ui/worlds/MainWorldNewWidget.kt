/*
 * Builds the start-screen card for the main world: a white panel in a grey frame, holding a
 * cropped formation picture, a title, the accumulated amount, a restart button and a continue
 * button that shows the current year. Continue rebuilds the main world in context and switches to
 * the in-game screen. Restart opens a confirmation dialog, then calls restartWithTimeMachine. That
 * function builds a fresh main world, seeds its time cans from finished-game achievements and
 * switches screens. The button lambdas read properties declared further down the class, such as
 * resetBut and world. This works only because the lambdas run on press, after construction has
 * finished.
 */
package su.dralatia.idleciv.world.ui.worlds

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table

import java.io.File

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.IdleGame
import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.alphaVersion
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.createSureDialog
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.imageKeepingHeight
import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.toYearString
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.NiceTextButton

class MainWorldNewWidget: Table() {
    /**
     * Holds the dialog opened by warMenuBut so the reset confirmation can hide it. It stays null
     * until that button is pressed, and the ?. on hide covers that case.
     */
    var mainMenuPopup: NiceDialog? = null
    val game: IdleGame by lazy { GameContext.inject<IdleGame>() }
    val gameState: GameGlobalState by lazy { GameContext.inject<GameGlobalState>() }
    val eventLogger: EventLogger by lazy { GameContext.inject<EventLogger>() }

    /**
     * Height budget is 30% of the screen height: a 1000-pixel-tall screen gives 300, and the
     * picture below uses 90% of that, or 270.
     */
    val H = Gdx.graphics.height * 0.3f
    /**
     * The label set here is overwritten in init with text that carries the year.
     */
    val inButton = NiceTextButton(GameAssetManager.i18n("mainmenu_continue")) {
        WorldType.MAIN_WORLD.buildInContext()
        game.setScreen(InGameScreen::class.java)
    }
    /**
     * A new dialog is built on every press, holding only resetBut, and is remembered in
     * mainMenuPopup.
     */
    val warMenuBut = NiceTextButton("?", greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
        mainMenuPopup = NiceDialog(GameAssetManager.i18n("mainmenu_world_title"), Table().apply {
            defaults().pad(Gdx.graphics.width * 0.005f)
            add(resetBut).prefWidth(Gdx.graphics.width * 0.4f).colspan(2).row()
        })
        mainMenuPopup?.show(stage)
    }
    val resetBut = NiceTextButton(GameAssetManager.i18n("mainmenu_restart"), greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
        showResetDialog()
    }

    /**
     * Title, body text and the optional picture all depend on GAME_FINISHED_1 of this widget's
     * world. On confirm, alpha builds delete the log files, the world dialog is closed if it is
     * open, and a replacement world is built. The dialog goes on the StartScreen stage, not on
     * this widget's stage.
     */
    private fun showResetDialog() {
        createSureDialog(GameAssetManager.i18n("mainmenu_restart") + "?",
            GameAssetManager.i18n(if (world.isAchAchieved(Achievement.GAME_FINISHED_1)) "mainmenu_restartTimeM_text" else "mainmenu_restart_text"),
                if (world.isAchAchieved(Achievement.GAME_FINISHED_1)) Image(GameAssetManager.textureAsset("delorean.jpg")) else null) {
            if (alphaVersion) {
                File("log${1}.txt").delete()
                File("log_concentration.txt").delete()
                File("log_prod.txt").delete()
            }
            mainMenuPopup?.hide()
            restartWithTimeMachine(world)
        }.show(game.getScreen(StartScreen::class.java).stage)
    }

    /**
     * Built with the StartScreen stage at construction, which is also the first read of the lazy
     * game.
     */
    val world = WorldType.MAIN_WORLD.buildInContext(game.getScreen(StartScreen::class.java).stage)

    init {
        backgroundInit(Color.GRAY)
        inButton.setText(GameAssetManager.i18n("mainmenu_continue_but", toYearString(world.newsEngine.getYear())))

        val tbl2 = Table().apply {
            defaults().pad(Gdx.graphics.width * 0.005f)
            // The crop starts at 20% of the width and spans 80% of it, so it reaches the right
            // edge; vertically it keeps the top 80%.
            val texture = GameAssetManager.textureAsset(world.formation().imageName)
            // crop the formation picture and scale it to the widget height
            val img = Image(TextureRegion(texture, (texture.width * 0.2f).toInt() , 0, (texture.width * 0.8f).toInt(), (texture.height * 0.8).toInt()))
            // Width is height divided by (h/w), which keeps the region's aspect: a 640x480 region
            // with H = 300 becomes 270 tall and 360 wide.
            img.setSize(H * 0.9f / (img.height / img.width), H * 0.9f)
            // Added as a plain child, not a cell, so the table layout does not place it, and it is
            // drawn beneath the cells added afterwards.
            addActor(img)
            // Finished players also get the extra picture, which likewise sits outside the layout.
            if (world.isAchAchieved(Achievement.GAME_FINISHED_1)){
                addActor(imageKeepingHeight("delor.png", gdxWidth(0.3f)))
            }
        }
        tbl2.backgroundInit(Color.WHITE)
        tbl2.add(Label_(GameAssetManager.i18n("mainmenu_world_title_h1"), FontManager.getFont(FontManager.FontPreset.H1_BORDER))).expandX().row()

        val tbl3 = Table().apply {
            defaults().pad(Gdx.graphics.width * 0.005f)
            add(Label_(world.formation().title, FontManager.getFont(FontManager.FontPreset.DEFAULT_BORDER))).colspan(2).right().row()
            // The amount text opens the bracket before the icon, and the closing bracket comes
            // after it.
            add(LabelWithIcon("(" + world.accum.asCostString(), ")", "cube128.png", FontManager.getFont(FontManager.FontPreset.DEFAULT_BORDER))).colspan(2).right().row()
            // Reset and continue share the last row, one column each; the two rows above span both
            // columns.
            add(resetBut).right()
            add(inButton).left()
        }
        tbl2.add(tbl3).expandY().right().pad(adaptiveSpace())

        add(tbl2).expand().fill().pad(1f,1f,2f,1f)
    }

}

/**
 * The old world is used only to reach the game for the screen switch; everything else happens on a
 * newly built main world. Time cans come to 0, 150 or 300, depending on which finished-game
 * achievements the new world reports.
 */
fun restartWithTimeMachine(world: World) {
    val world2 = WorldType.MAIN_WORLD.buildNewInContext()
    // each finished game grants 150 time cans
    world2.putVariable(VariableId.TIME_CANS_LEFT, (if (world2.isAchAchieved(Achievement.GAME_FINISHED_1))
        150 else 0) + if (world2.isAchAchieved(Achievement.GAME_FINISHED_2)) 150 else 0)
    world2.reformProTable()
    with(world.game){
        setScreen(InGameScreen::class.java)
    }
    // The animation plays in the new world, which has the time cans. A zero count skips it.
    if (world2.variable<Number>(VariableId.TIME_CANS_LEFT).toInt() > 0)
        world2.timeMachineAnimation()
}
