/*
 * Starts the game on the desktop. main binds minimal ad, notification and share services through
 * bindGame, then hands the returned game to an LWJGL3 window. The binding has to come first
 * because IdleGame.create, which the window runs once it opens, injects these services from
 * GameContext.
 */
package su.dralatia.idleciv.desktop

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration
import java.util.Calendar

import su.dralatia.idleciv.AdManager
import su.dralatia.idleciv.NotificationManager
import su.dralatia.idleciv.ShareManager
import su.dralatia.idleciv.bindGame

/**
 * The host's part on the desktop: plain stand-ins for the phone's services (no ad is ever ready;
 * a notification or a share prints what it would show) and the game in an LWJGL3 window.
 */
object DesktopLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        val game = bindGame(
            object : AdManager {
                // The reward callback is never run, and isVideoReady reports false, so no video
                // reward can be earned on the desktop.
                override fun showVideo(rewCallback: () -> Unit) {}
                override fun isVideoReady() = false
                override fun tryToReloadVideoAd() {}
                override fun showInter() {}
                override fun isInterReady() = false
                override fun tryToReloadInterAd() {}
            },
            object : NotificationManager {
                override fun notify(title: String, descr: String) = println("notification: $title: $descr")
                override fun notifyOnTime(title: String, descr: String, time: Calendar) =
                    println("notification at ${time.time}: $title: $descr")
                override fun cancelNotification() = println("notification cancelled")
            },
            object : ShareManager {
                override fun shareText(title: String, text: String) = println("share: $title\n$text")
            }
        )
        Lwjgl3Application(game, Lwjgl3ApplicationConfiguration().apply {
            setTitle("Idle Civ")
            // Fonts scale by window width over 360, so in this 480 px wide window a 16-unit font
            // becomes 16 * 480 / 360 = 21.33, cut to 21 px.
            setWindowedMode(480, 800)
        })
    }
}
