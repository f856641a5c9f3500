/*
 * Builds the castle scenario card on the start screen. On construction it loads the castle world
 * and builds a new one if that load comes back empty. It then shows a banner image and title,
 * followed by either the world's day and stock with play and menu buttons, or only a description.
 * The play button enters the current world. The "?" button opens a popup, held in mainMenuPopup,
 * whose reset button confirms, hides that popup, builds a fresh world and switches to the game
 * screen.
 */
package su.dralatia.idleciv.world.ui.worlds

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.IdleGame
import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.createSureDialog
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.toDayString
import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.NiceTextButton

class CastleDefWidget : Table() {

    /**
     * Each provider is resolved from GameContext only on first access, not when the widget is
     * constructed.
     */
    val game: IdleGame by lazy { GameContext.getProvider<IdleGame>().invoke() }
    val gameState: GameGlobalState by lazy { GameContext.getProvider<GameGlobalState>().invoke() }
    val eventLogger: EventLogger by lazy { GameContext.getProvider<EventLogger>().invoke() }

    /**
     * Banner edge length is 15% of screen height, so 1080 px gives 162; the image is then sized to
     * 98% of that.
     */
    val H = Gdx.graphics.height * 0.15f
    val inButton: NiceTextButton = NiceTextButton(i18n("mainmenu_medival_start")) {
        WorldType.CASTLE_NEW.buildInContext();
        game.setScreen<InGameScreen>()
    }
    val resetBut = NiceTextButton(i18n("mainmenu_restart"), greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
        createSureDialog(i18n("mainmenu_restart") + "?", i18n("mainmenu_restart_castle_text")) {
            // Null-safe because the popup exists only after warMenuBut has been pressed at least
            // once.
            mainMenuPopup?.hide()
            WorldType.CASTLE_NEW.buildNewInContext()
            game.setScreen<InGameScreen>()

        }.show(game.getScreen<StartScreen>().stage)
    }

    var mainMenuPopup: NiceDialog? = null

    val warMenuBut = NiceTextButton("?", greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
        mainMenuPopup = NiceDialog(i18n("mainmenu_medival_title"),
                Table().apply {
                    // State is fetched again on every press, so the shown record reflects the
                    // current value rather than one cached at construction.
                    add(Label_(i18n("castle_record", GameContext.getProvider<GameGlobalState>().invoke().castleRecord))).padBottom(adaptiveSpace() * 5f).row()
                    defaults().pad(Gdx.graphics.width * 0.005f)

                    add(resetBut).prefWidth(Gdx.graphics.width * 0.4f).colspan(2).row()

                }
        )
        mainMenuPopup?.show(stage)
    }

    init {
        // An empty result is taken as meaning there is no existing castle world, so a new one is
        // built in its place.
        var scenarioWorld = WorldType.CASTLE_NEW.buildInContext(game.getScreen<StartScreen>().stage)
        if (scenarioWorld.isEmpty()) {
            scenarioWorld = WorldType.CASTLE_NEW.buildNewInContext()
        }
        backgroundInit(Color.GRAY)
        Table().apply {
            val bgImage = GameAssetManager.textureAsset("stable.jpg").let {
                // Drops the left 5% and bottom 5% of the texture; a 1000x800 texture gives a
                // region at x 50 with width 950 and height 760.
                Image(TextureRegion(it, (it.width * 0.05f).toInt(), 0, (it.width * 0.95f).toInt(), (it.height * 0.95f).toInt()))
            }.also {
                it.setSize(H * 0.98f, H * 0.98f)
            }
            // Added with addActor rather than add, so it takes no table cell and is not placed by
            // the layout.
            addActor(bgImage)
            backgroundInit(Color.WHITE)
            add(Label_(i18n("mainmenu_medival_title"), FontManager.getFont(FontManager.FontPreset.H1_BORDER))).expandX().row()
            // Play controls appear only once war is unlocked or FREE_TOWN is earned; otherwise
            // just the description is shown.
            if (gameState.medivalWarUnlocked || gameState.achievements.contains(Achievement.FREE_TOWN)) {
                Table().apply {
                    defaults().pad(Gdx.graphics.width * 0.005f)
                    // The text opens a parenthesis around the stock amount, and the second
                    // argument closes it.
                    add(LabelWithIcon(
                            toDayString(scenarioWorld.newsEngine.year) + " " +
                                    i18n("mainmenu_war_day_of_castle") + " (" + scenarioWorld.accum.asCostString(),
                            ")", "barrel.png")).colspan(2).row()
                    add(warMenuBut).right()
                    add(inButton).left()
                }.let { add(it).expandY().right().padRight(Gdx.graphics.width * 0.03f).padLeft(Gdx.graphics.width * 0.03f) }
            } else {
                add(Label_(i18n("mainmenu_medival_descr"), FontManager.getFont(FontManager.FontPreset.DEFAULT_BORDER)).wrap().right()).width(Gdx.graphics.width * 0.85f).row()
            }
        }.let {
            // The bottom pad is 2 px, while the other sides get 1 px.
            add(it).expand().fill().pad(1f, 1f, 2f, 1f)
        }
    }


}
