/*
 * Starts the game on a headless libGDX application whose GL calls do nothing but report success
 * and whose screen is a fixed 480x800. The application is built lazily on the first start and
 * shared by every later start. Each start empties the game's preferences and the GameContext,
 * binds ads, notifications and sharing to objects that only record calls, and then creates the
 * game. Tests move the game on themselves, by firing an actor's click listeners or by stepping a
 * world and dropping the popups it opened.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics
import java.lang.reflect.Proxy
import java.nio.IntBuffer
import java.util.Calendar

import su.dralatia.idleciv.world.World

/**
 * Test helper: a headless libGDX application on a 480x800 screen whose GL does nothing, the
 * game's services bound with recording stand-ins, and the game started from empty preferences.
 */
object TestGame {
    private val app by lazy {
        HeadlessApplication(object : ApplicationAdapter() {}, HeadlessApplicationConfiguration().apply {
            // A negative rate keeps the headless loop from rendering, so the game only moves when
            // a test calls act.
            updatesPerSecond = -1
            preferencesDirectory = ".idleciv-test-prefs/"
        }).also {
            // Shader and program status queries get 1 written into their result, so compile and
            // link checks pass. glGetError gives 0 and other int-returning calls give 1, so
            // created handles are nonzero.
            Gdx.gl = Proxy.newProxyInstance(GL20::class.java.classLoader, arrayOf(GL20::class.java)) { _, method, args ->
                if (method.name == "glGetShaderiv" || method.name == "glGetProgramiv") (args[2] as IntBuffer).put(0, 1)
                if (method.name == "glGetIntegerv") (args[1] as IntBuffer).put(0, 16)
                when (method.returnType) {
                    Int::class.java -> if (method.name == "glGetError") 0 else 1
                    Boolean::class.java -> false
                    Float::class.java -> 0f
                    String::class.java -> ""
                    else -> null
                }
            } as GL20
            Gdx.gl20 = Gdx.gl
            Gdx.graphics = object : MockGraphics() {
                override fun getWidth() = 480
                override fun getHeight() = 800
            }
        }
    }

    /**
     * Runs the actor's click listeners, as a tap on it does.
     */
    fun click(actor: Actor) {
        actor.listeners.filterIsInstance<ClickListener>().toList().forEach { it.clicked(InputEvent(), 0f, 0f) }
    }

    /**
     * Runs frames of the world, each followed by dropping the popups it opened, so that the next
     * events can fire.
     */
    fun frames(world: World, n: Int, delta: Float) = repeat(n) {
        world.act(delta)
        // Left open, these popups would hold back the next popup events.
        world.root.children.filterIsInstance<Dialog>().forEach { it.remove() }
    }

    val ads = TestAds()
    /**
     * The recorders live as long as the object, and start does not clear them, so they collect
     * entries across every start in a run.
     */
    val notifications = mutableListOf<String>()
    val shares = mutableListOf<String>()

    fun start(): IdleGame {
        app
        listOf("idleciv_global", "idleciv_worlds").forEach { Gdx.app.getPreferences(it).clear() }
        GameContext.clear()
        val game = bindGame(ads, object : NotificationManager {
            override fun notify(title: String, descr: String) {
                notifications.add("$title|$descr")
            }

            override fun notifyOnTime(title: String, descr: String, time: Calendar) {
                notifications.add("$title|$descr|${time.timeInMillis}")
            }

            override fun cancelNotification() {
                notifications.add("cancel")
            }
        }, object : ShareManager {
            override fun shareText(title: String, text: String) {
                shares.add("$title|$text")
            }
        })
        game.create()
        return game
    }

    class TestAds : AdManager {
        var videoReady = false
        var interReady = false
        var intersShown = 0

        /**
         * The reward runs at once and readiness is spent, so a second show does nothing until
         * videoReady is set again.
         */
        override fun showVideo(rewCallback: () -> Unit) {
            if (videoReady) {
                videoReady = false
                rewCallback()
            }
        }

        override fun isVideoReady() = videoReady
        override fun tryToReloadVideoAd() {}
        override fun showInter() {
            intersShown++
        }

        override fun isInterReady() = interReady
        override fun tryToReloadInterAd() {}
    }
}
