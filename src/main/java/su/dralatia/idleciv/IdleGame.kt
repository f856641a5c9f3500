/*
 * Runs the game's lifecycle. create picks the text language from the saved state, registers the
 * start, in-game and loose screens, and opens the start screen. pause schedules a reminder
 * REMINDER_HOURS ahead while notifications are enabled. resume and create cancel it.
 */
package su.dralatia.idleciv

import java.util.Calendar
import java.util.Locale

import ktx.app.KtxGame
import ktx.app.KtxScreen

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.LooseScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.world.serialization.GameGlobalState

class IdleGame : KtxGame<KtxScreen>() {
    override fun create() {
        val gameState = GameContext.inject<GameGlobalState>()
        // Set before any screen is made, since the screens read texts and textures through it. Any
        // saved lang other than RU gives English.
        GameAssetManager.assetManager =
            GameAssetManager(if (gameState.lang == "RU") Locale("ru", "RU") else Locale("en", "EN"))
        addScreen(StartScreen())
        addScreen(InGameScreen())
        addScreen(LooseScreen())
        setScreen<StartScreen>()
        // Coming back by a new start cancels the reminder, as coming back by resume does.
        GameContext.inject<NotificationManager>().cancelNotification()
    }

    /**
     * Leaving the game sets a reminder, while notifications are enabled.
     */
    override fun pause() {
        // The current screen pauses first; InGameScreen saves its world there.
        super.pause()
        if (GameContext.inject<GameGlobalState>().notifEnabled) {
            // Hours roll over into the next day: leaving at 22:00 sets the reminder for 06:00.
            val time = Calendar.getInstance().apply { add(Calendar.HOUR_OF_DAY, REMINDER_HOURS) }
            GameContext.inject<NotificationManager>().notifyOnTime(i18n("notif_title"), i18n("notif_text"), time)
        }
    }

    /**
     * Coming back cancels the reminder.
     */
    override fun resume() {
        super.resume()
        GameContext.inject<NotificationManager>().cancelNotification()
    }
}

/**
 * Hours after leaving the game when the reminder comes.
 */
const val REMINDER_HOURS = 8
