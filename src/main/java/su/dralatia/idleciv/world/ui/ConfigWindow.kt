/*
 * Builds the settings dialog and the buttons inside it, and switches game flags, language, sound,
 * music and idle and notification modes. Every button is a field built once when the object is
 * created, but the dialog's content table is emptied and refilled by updateDialog on each show and
 * after each language change, so the rows always match the current locale and flags. Toggles read
 * their flag through a getter lambda, and most of them persist it at once with gameState.save().
 * show pauses the world's calendar and the dialog's callback resumes it, and several click
 * handlers look up an optional World through GameContext.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Slider
import com.badlogic.gdx.scenes.scene2d.ui.Table
import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.IdleGame
import su.dralatia.idleciv.NotificationManager
import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.addHeart
import su.dralatia.idleciv.addImage
import su.dralatia.idleciv.allFree
import su.dralatia.idleciv.alphaVersion
import su.dralatia.idleciv.cheatVersion
import su.dralatia.idleciv.createDialog
import su.dralatia.idleciv.gdxHeight
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.rgb
import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.log.CustEvent
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.serialization.GameGlobalState
import java.util.Locale

class ConfigWindow {
    /**
     * Lazy, but feedbackBut and vkBut read gameState while the object is being built, so
     * GameGlobalState must already be registered in GameContext before a ConfigWindow is created.
     */
    private val gameState: GameGlobalState by lazy { GameContext.inject<GameGlobalState>() }
    private val eventLogger: EventLogger by lazy { GameContext.inject<EventLogger>() }
    private val game: IdleGame by lazy { GameContext.inject<IdleGame>() }
    private val notificationManager: NotificationManager by lazy { GameContext.inject<NotificationManager>() }

    private val cheatBut: NiceTextButton = NiceTextButton("CHEAT +10 sec product", Color.RED) {
        // The presence check makes the button do nothing when no World is registered, for example
        // outside a game.
        val world = if (GameContext.contains<World>()) GameContext.inject<World>() else null
        world?.apply {
            accum += concentratedGlobalAddition(10.0f)
        }
    }

    private val cheatBut0: NiceTextButton = NiceTextButton("CHEAT +1000 sec product", Color.RED) {
        val world = if (GameContext.contains<World>()) GameContext.inject<World>() else null
        world?.apply {
            // The argument evaluates to 1000.0f * 10 = 10000.0f.
            accum += concentratedGlobalAddition(1000.0f * 10)
        }
    }

    /**
     * The shown label follows the global allFree flag through the getter, so it stays right
     * however the flag was changed; this switch writes nothing to the saved state.
     */
    private val cheatBut11: NiceToggleButton = NiceToggleButton(
        "Всё бесплатно",
        "Снова платно",
        Color.RED,
        { allFree },
        FontManager.getFont(FontManager.FontPreset.DEFAULT),
        { allFree = true },
        { allFree = false }
    )

    /**
     * Each switch of the coffee flag is written to the saved state at once, so it survives a
     * restart.
     */
    private val cheatBut2: NiceToggleButton = NiceToggleButton(
            "Выключить рекламу",
            "Включить рекламу",
            Color.RED,
            { gameState.coffee },
            FontManager.getFont(FontManager.FontPreset.DEFAULT),
            {
                gameState.coffee = true
                gameState.save()
            },
            {
                gameState.coffee = false
                gameState.save()
            }
    )

    private val cheatBut3: NiceTextButton = NiceTextButton("+50 консерв", Color.ORANGE) {
        // Unlike the other cheat buttons, this injects World without a presence check, so a World
        // must be registered when it is clicked.
        GameContext.inject<World>().apply {
            // The enchantment is removed before it is added, so the add always starts from a state
            // without it, whatever was there before.
            removeEnch("medivalTown")
            addEnch("medivalTown")
            incVariable(VariableId.TIME_CANS_LEFT, 50)
            // Called last, after the enchantment and the variable have changed.
            reformProTable()
        }
    }

    /**
     * The heart marker shows only until the first click. That click hides it, sets
     * wasReviewClicked and grants 2 hearts, and later clicks only log and open the page.
     */
    private val feedbackBut: NiceTextButton = NiceTextButton("Оставить оценку").apply {
        heartsGain = 2
        showHearts(!gameState.wasReviewClicked)
        addClickListener {
            eventLogger.log(CustEvent.RATE_DONATE_CLICKED)
            Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.example.cardgame")
            if (!gameState.wasReviewClicked) {
                showHearts(false)
                gameState.wasReviewClicked = true
                addHeart(stage, 2)
            }
        }
    }

    private val vkBut: NiceTextButton = NiceTextButton(
        GameAssetManager.i18n("but_conf_vk"),
        Color(0.34901962f, 0.49019608f, 0.6392157f, 1f)
    ).apply {
        // Same one-time reward pattern as the review button, keyed on wasVKClicked and granting 1
        // heart.
        showHearts(!gameState.wasVKClicked)
        addClickListener {
            eventLogger.log(CustEvent.VK_CLICKED)
            Gdx.net.openURI("https://vk.com/example_community")
            if (!gameState.wasVKClicked) {
                showHearts(false)
                gameState.wasVKClicked = true
                addHeart(stage, 1)
            }
        }
    }

    private val telegaBut: NiceTextButton = NiceTextButton(GameAssetManager.i18n("telega"), rgb(35, 174, 225)).apply {
        // A new info dialog is built on every click. Its inner button gets the button as it, and
        // its one-time reward is keyed on the GONE_TO_TELEGA achievement, which is saved as soon
        // as it is added.
        addClickListener {
            createDialog(GameAssetManager.i18n("telega_info_title"), Table().apply {
                // The text wraps inside a cell of 70% of the screen width.
                add(Label_(GameAssetManager.i18n("telega_info")).wrap()).width(gdxWidth(0.7f)).row()
                addImage("trudTeaser.jpg").padBottom(adaptiveSpace()).row()
                add(NiceTextButton(GameAssetManager.i18n("telega"), rgb(35, 174, 225)) {
                    eventLogger.log(CustEvent.TELEGA_CLICKED)
                    Gdx.net.openURI("https://t.me/example_channel")
                    if (!gameState.achievements.contains(Achievement.GONE_TO_TELEGA)) {
                        it.showHearts(false)
                        gameState.achievements.add(Achievement.GONE_TO_TELEGA)
                        gameState.save()
                        addHeart(stage, 1)
                    }
                }.apply {
                    showHearts(!gameState.achievements.contains(Achievement.GONE_TO_TELEGA))
                })
            }).show(stage)
        }
    }

    /**
     * Enabling only saves the flag. Disabling also cancels the pending notification and logs the
     * event.
     */
    private val notifBut: NiceToggleButton = NiceToggleButton(
            GameAssetManager.i18n("but_conf_enable_notif"),
            GameAssetManager.i18n("but_conf_disable_notif"),
            greyColor,
            { gameState.notifEnabled },
            FontManager.getFont(FontManager.FontPreset.DEFAULT),
            {
                gameState.notifEnabled = true
                gameState.save()
            },
            {
                gameState.notifEnabled = false
                gameState.save()
                notificationManager.cancelNotification()
                eventLogger.log(CustEvent.NOTIF_DISABLED)
            }
        )

    /**
     * Only the switch to off is logged; both directions are saved at once.
     */
    private val idleBut: NiceToggleButton = NiceToggleButton(
            GameAssetManager.i18n("but_conf_enable_idle"),
            GameAssetManager.i18n("but_conf_disable_idle"),
            greyColor,
            { gameState.idleRegime },
            FontManager.getFont(FontManager.FontPreset.DEFAULT),
            {
                gameState.idleRegime = true
                gameState.save()
            },
            {
                gameState.idleRegime = false
                gameState.save()
                eventLogger.log(CustEvent.IDLE_DISABLED)
            }
        )

    /**
     * The dialog is hidden and the world saved before the screen switch, so progress is written
     * before the game screen is left.
     */
    private val mainMenuBut: NiceTextButton = NiceTextButton(
        text = GameAssetManager.i18n("but_conf_mainmenu"),
        initColor = greyColor,
        custFont = FontManager.getFont(FontManager.FontPreset.DEFAULT),
        clickListener = {
            dialog.hide()
            val world = if (GameContext.contains<World>()) GameContext.inject<World>() else null
            world?.save()
            game.setScreen<StartScreen>()
        }
    )

    private val rusBut: NiceTextButton = NiceTextButton(
        "Русский",
        greyColor,
        FontManager.getFont(FontManager.FontPreset.DEFAULT)
    ).apply {
        addClickListener {
            // The locale changes before updLanguage, so the rebuilt screen and dialog texts are
            // read in the new language, and the lang code is persisted afterwards.
            GameAssetManager.assetManager.changeLocale(Locale("ru", "RU"))
            updLanguage()
            gameState.lang = "RU"
            gameState.save()
        }
    }

    private val engBut: NiceTextButton = NiceTextButton(
        "English",
        greyColor,
        FontManager.getFont(FontManager.FontPreset.DEFAULT)
    ).apply {
        addClickListener {
            // Same order as the Russian button, plus a disclaimer shown once the screen has been
            // rebuilt.
            GameAssetManager.assetManager.changeLocale(Locale("en", "EN"))
            updLanguage()
            // Shown after the screen is recreated, on the stage in front: in play the rebuilt
            // world, else the one that holds the settings.
            englishDisclaimer().show(if (game.shownScreen is InGameScreen) GameContext.inject<World>() else stage)
            gameState.lang = "EN"
            gameState.save()
        }
    }

    private val authorBut: NiceTextButton = NiceTextButton(
            "Authors",
            greyColor,
            FontManager.getFont(FontManager.FontPreset.DEFAULT)
    ) {
                    // Paddings in adaptive units: 15 under body labels and 5 under titles.
                    val labelSize = FontManager.adaptiveSize(15)
                    val titleSize = FontManager.adaptiveSize(5)
                    // A new authors dialog is built on every click and shown on the settings
                    // dialog's stage, so it opens above the settings.
                    createDialog(
                            GameAssetManager.i18n("authors_window_title"),
                            Table().apply {
                                add(
                                        Label_(GameAssetManager.i18n("authors_window_text_1"), FontManager.getFont(FontManager.FontPreset.H3))
                                ).padBottom(titleSize).row()
                                add(Label_(GameAssetManager.i18n("authors_window_text_2"), FontManager.getFont(FontManager.FontPreset.MEDIUM))).padBottom(labelSize)
                                        .row()
                                add(Label_(GameAssetManager.i18n("authors_window_text_3"), FontManager.getFont(FontManager.FontPreset.H3))).padBottom(titleSize).row()
                                add(
                                        Label_(GameAssetManager.i18n("authors_window_text_4"), FontManager.getFont(FontManager.FontPreset.MEDIUM)).center()
                                ).padBottom(labelSize).row()
                                add(Label_(GameAssetManager.i18n("authors_window_text_5"), FontManager.getFont(FontManager.FontPreset.H3))).padBottom(titleSize).row()
                                add(
                                        Label_(GameAssetManager.i18n("authors_window_text_6"), FontManager.getFont(FontManager.FontPreset.MEDIUM))
                                ).padBottom(labelSize).row()
                                add(
                                        Label_(
                                                GameAssetManager.i18n("authors_window_text_7"),
                                                FontManager.getFont(FontManager.FontPreset.H3)
                                        )
                                ).padBottom(titleSize).row()
                                add(Table().apply {

                                    add(Label_(GameAssetManager.i18n("authors_window_text_8"), FontManager.getFont(FontManager.FontPreset.MEDIUM))
                                    ).fillY().padRight(titleSize)
                                    add(NiceTextButton("Alex Sample", greyColor, FontManager.getFont(FontManager.FontPreset.MEDIUM)
                                    ).apply {
                                        // The icon is set on the label first and then revealed
                                        // with hideIcon(false).
                                        labelWithIcon.image = Image(GameAssetManager.textureAsset("youtube.png"))
                                        labelWithIcon.hideIcon(false)
                                        showHearts(!gameState.wasMaxClicked)
                                        addClickListener {
                                            eventLogger.log(CustEvent.MAX_CLICKED)
                                            Gdx.net.openURI("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
                                            // The first click hides this marker, saves
                                            // wasMaxClicked and grants 1 heart. updateDialog then
                                            // clears the marker on the outer Authors button too,
                                            // since that marker is keyed on the same flag.
                                            if (!gameState.wasMaxClicked) {
                                                showHearts(false)
                                                gameState.wasMaxClicked = true
                                                gameState.save()
                                                addHeart(stage, 1)
                                                updateDialog()
                                            }
                                        }
                                    })
                                }).padBottom(labelSize).row()
                                add(
                                        Label_(GameAssetManager.i18n("authors_window_text_90"), FontManager.getFont(FontManager.FontPreset.H3))
                                ).padBottom(titleSize).row()
                                add(Label_(GameAssetManager.i18n("authors_window_text_91"), FontManager.getFont(FontManager.FontPreset.MEDIUM)).center())
                                        .padBottom(labelSize).row()
                                // The long last label wraps and is centred inside 73% of the
                                // screen width.
                                add(Label_(GameAssetManager.i18n("authors_window_text_9"), FontManager.getFont(FontManager.FontPreset.DEFAULT))
                                        .wrap().center())
                                        .width(gdxWidth(0.73f))
                            }
                    ).show(dialog.stage)
    }.apply {
        // The outer button shows hearts while the linked button inside is unclicked, which hints
        // that a reward waits in the authors window.
        showHearts(!gameState.wasMaxClicked)
    }

    private val soundsBut: NiceToggleButton = NiceToggleButton(
            GameAssetManager.i18n("but_conf_enable_sounds"),
            GameAssetManager.i18n("but_conf_disable_sounds"),
            greyColor,
            { gameState.soundsEnable },
            FontManager.getFont(FontManager.FontPreset.DEFAULT),
            {
                gameState.soundsEnable = true
                gameState.save()
            },
            {
                gameState.soundsEnable = false
                gameState.save()
            }
        )

    /**
     * The range is 0 to 1 in steps of 0.05, and the knob and track sizes scale with the screen.
     */
    val musicSlider: Slider = Slider(0f, 1f, 0.05f, false, FontManager.defaultSkin()).apply {
            with(style) {
                knob.minHeight = gdxWidth(0.075f)
                knob.minWidth = gdxWidth(0.037f)
                background.minHeight = gdxHeight(0.01f)
            }
            // The saved value is set before the listener is attached, so this first set neither
            // saves the state nor touches the player.
            value = gameState.musicValume
            // A generic listener runs on every event the slider receives, not only on value
            // changes. Each call copies the current value into the player, and into the state,
            // saved only when the value has changed; returning true marks the event as handled.
            addListener {
                if (gameState.musicValume != value) {
                    gameState.musicValume = value
                    gameState.save()
                }
                MusicPlayer.setValue(value)
                true
            }
        }

    /**
     * Starts with an empty table, which updateDialog fills. The callback's resume pairs with the
     * pause in show.
     */
    val dialog: NiceDialog = createDialog(GameAssetManager.i18n("config_title"), Table(), callBack = {
        // the calendar is paused while the settings are open
        val world = if (GameContext.contains<World>()) GameContext.inject<World>() else null
        world?.calendarWidget?.resume()
    })

    /**
     * In a game, the world's type is built again in the context and InGameScreen is set again, so
     * the screen is created anew with the new locale; otherwise the start screen is set again.
     * updateDialog then re-translates the dialog itself.
     */
    private fun updLanguage() {
        if (game.shownScreen is InGameScreen) {
            val world = GameContext.inject<World>()
            world.type.buildInContext()
            game.setScreen<InGameScreen>()
        } else {
            game.setScreen<StartScreen>()
        }
        updateDialog()
    }

    /**
     * Re-reads every translated label. Toggles keep both texts, text1 for the enable action and
     * text2 for the disable one, and pick between them by their flag.
     */
    private fun updateDialog(){
        dialog.titleLabel.setText(GameAssetManager.i18n("config_title"))
        notifBut.text1 = GameAssetManager.i18n("but_conf_enable_notif")
        notifBut.text2 = GameAssetManager.i18n("but_conf_disable_notif")
        idleBut.text1 = GameAssetManager.i18n("but_conf_enable_idle")
        idleBut.text2 = GameAssetManager.i18n("but_conf_disable_idle")
        mainMenuBut.setText(GameAssetManager.i18n("but_conf_mainmenu"))
        vkBut.setText(GameAssetManager.i18n("but_conf_vk"))
        feedbackBut.setText(GameAssetManager.i18n("but_conf_feedback"))
        dialog.closeBut.setText(GameAssetManager.i18n("but_close"))
        authorBut.setText(GameAssetManager.i18n("authors_but"))
        authorBut.showHearts(!gameState.wasMaxClicked)
        soundsBut.text1 = GameAssetManager.i18n("but_conf_enable_sounds")
        soundsBut.text2 = GameAssetManager.i18n("but_conf_disable_sounds")
        (dialog.content as Table).apply {
            clearChildren()
            // Every cell gets a gap of 1% of the screen height and a minimum width of half the
            // screen width.
            defaults().space(gdxHeight(0.01f)).minWidth(gdxWidth(0.5f))
            add(mainMenuBut).row()
            if (alphaVersion){
                add(cheatBut).row()
                add(cheatBut0).row()
                add(cheatBut11).row()
                add(cheatBut2).row()
            }
            if (cheatVersion){
                add(cheatBut3).row()
            }
            // An empty label and an empty cell act as vertical spacers before the language row.
            add(Label_("")).row()
            add().row()
            add(Table().apply {
                // Spacing in pixels, taken straight from the screen height; a 1920-pixel-high
                // screen gives 19.2.
                defaults().space(Gdx.graphics.height * 0.01f)
                add(rusBut)
                add(engBut)
            }).row()
            add().row()
            add(soundsBut).row()
            add(Table().apply {
                defaults().space(Gdx.graphics.height * 0.01f)
                add(Label_(GameAssetManager.i18n("music") + ":"))
                add(musicSlider).width(gdxWidth(0.3f))
            }).fillX().height(gdxHeight(0.05f)).row()
            add(idleBut).row()
            add(notifBut).row()
            add(feedbackBut).row()
            add(vkBut).row()
            // The Telegram row is added only when the Russian locale is active.
            if (GameAssetManager.assetManager.isRus()) {
                add(telegaBut).row()
            }
            add(authorBut).row()
        }

    }

    /**
     * Refreshes the texts and rows before showing, then pauses the world's calendar if a world
     * exists; the dialog callback resumes it.
     */
    fun show(stage: Stage) {
        updateDialog()
        dialog.show(stage)
        val world = if (GameContext.contains<World>()) GameContext.inject<World>() else null
        world?.calendarWidget?.pause()
    }
}
