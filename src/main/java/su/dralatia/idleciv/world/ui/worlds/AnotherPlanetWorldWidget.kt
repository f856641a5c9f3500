/*
 * Builds the start-screen card for the another-planet world. On creation it loads that world, or
 * builds a new one if the loaded world is empty, and shows its year on the continue button. When
 * `gameState.anotherPlanetUnlocked` is false, only an unlock hint is shown. Otherwise the card
 * shows the world's formation and accumulated cost, a "?" button that opens a restart menu, and a
 * continue button that enters `InGameScreen`.
 */
package su.dralatia.idleciv.world.ui.worlds

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.IdleGame
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.createSureDialog
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.infoPopup
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.resources.GameAssetManager.Companion.textureAsset
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.toYearString
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.NiceTextButton

class AnotherPlanetWorldWidget : Table() {
    /**
     * Each injected dependency is resolved from `GameContext` on first access, not when the widget
     * is constructed.
     */
    val game: IdleGame by lazy { GameContext.inject() }
    val gameState: GameGlobalState by lazy { GameContext.inject() }
    val eventLogger: EventLogger by lazy { GameContext.inject() }

    /**
     * Base size unit for the background image, a third of the screen width; for a 1000 px wide
     * screen it is 330.
     */
    val H = Gdx.graphics.width * 0.33F

    /**
     * Kept so the restart confirmation can close the menu dialog that opened it.
     */
    var mainMenuPopup: NiceDialog? = null

    /**
     * This lambda runs only on click, after every property is initialized, so it can reference
     * `resetBut` even though `resetBut` is declared below.
     */
    val infoMenuButton = NiceTextButton("?", greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT), {
        if (gameState.anotherPlanetUnlocked) {
            mainMenuPopup = NiceDialog(i18n("mainmenu_kindur_menu"), Table().apply {
                defaults().pad(Gdx.graphics.width * 0.005F)
                add(resetBut).prefWidth(Gdx.graphics.width * 0.4F).colspan(2).row()
            })
            mainMenuPopup?.show(stage)
        } else {
            infoPopup(
                i18n("mainmenu_kindur_title"),
                i18n("mainmenu_kindur_desct"),
                Image(textureAsset("rocket.jpg"))
            ).show(stage)
        }
    })

    /**
     * Builds the world in context again on each click before switching screens.
     */
    val inButton = NiceTextButton(i18n("mainmenu_continue"), clickListener = {
        WorldType.ANOTHER_PLANET.buildInContext()
        game.setScreen<InGameScreen>()
    })

    val resetBut =
        NiceTextButton(i18n("mainmenu_restart"), greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT), {
            // The confirmation is shown on the `StartScreen` stage rather than this widget's own
            // `stage`.
            createSureDialog(
                i18n("mainmenu_restart") + "?", i18n("mainmenu_restart_kindur_text"), callBack = {
                    mainMenuPopup?.hide()
                    WorldType.ANOTHER_PLANET.buildNewInContext()
                    game.setScreen<InGameScreen>()

                }

            ).show((game.getScreen<StartScreen>().stage))
        })

    init {
        // Fall back to a freshly built world when the loaded one is empty
        val world = (WorldType.ANOTHER_PLANET.buildInContext((game.getScreen<StartScreen>().stage)))
            .let { if (it.isEmpty()) WorldType.ANOTHER_PLANET.buildNewInContext() else it }
        backgroundInit(Color.GRAY)
        inButton.setText(
            i18n("mainmenu_continue_but", world.newsEngine.year.toYearString())
        )

        add(Table().apply {
            defaults().pad(Gdx.graphics.width * 0.005F)
            // The region covers 634 by 430 pixels from the texture's origin.
            TextureRegion(textureAsset("katcal.jpg"), 634, 430).also {
                // Added with `addActor`, so the image gets no cell and is not positioned by the
                // table layout. Because it is added before the cells, it is drawn behind them.
                addActor(Image(it).apply {
                    // With H at 330 the image is 462 by 297.
                    setSize(1.4F * H, 0.9F * H)
                })
            }
            backgroundInit(Color.WHITE)
            add(Label_(i18n("mainmenu_kindur_title"), FontManager.getFont(FontManager.FontPreset.H1_BORDER)))
                .expandX()
            row()
            if (!gameState.anotherPlanetUnlocked) {
                add(Label_(i18n("mainmenu_kindur_unlock"), FontManager.getFont(FontManager.FontPreset.DEFAULT_BORDER))
                    .wrap()
                    .right()).width(Gdx.graphics.width * 0.85F).row()
            } else {
                add(Table().apply {
                    defaults().pad(Gdx.graphics.width * 0.005F)
                    // The opening parenthesis in the first string is closed by the second string.
                    add(
                        LabelWithIcon(
                            "${world.formation().title} (${world.accum.asCostString()}",
                            ")",
                            font = FontManager.getFont(FontManager.FontPreset.DEFAULT_BORDER)
                        )
                    ).colspan(2).row()
                    add(infoMenuButton).right()
                    add(inButton).left()
                }).expandY().right().pad(Gdx.graphics.width * 0.03F)
            }
        }).expand().fill().pad(1F, 1F, 2F, 1F)

    }

}
