/*
 * Holds the game's services for injection. bindGame registers the platform services and the game's
 * own in the GameContext singleton, and any class then reads them with GameContext.inject. The
 * game state is loaded only when it is first injected.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.ApplicationListener
import com.badlogic.gdx.backends.android.AndroidApplication

import ktx.inject.Context

import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.PixelCache
import su.dralatia.idleciv.world.serialization.GameGlobalState

/**
 * The game's services by type. Binding a type again replaces its provider.
 */
object GameContext : Context() {
    /**
     * Removing the old provider first means the newest binding for a type always wins.
     */
    override fun setProvider(forClass: Class<*>, provider: () -> Any) {
        removeProvider(forClass)
        super.setProvider(forClass, provider)
    }

    /**
     * Returns the provider itself, so each call gives whatever the binding yields at that moment.
     */
    inline fun <reified Type : Any> getProvider(): () -> Type = getProvider(Type::class.java)
}

/**
 * Binds the platform's services and the game's own, and returns the game. Nothing here touches
 * Gdx, which does not exist yet.
 */
fun bindGame(adManager: AdManager, notificationManager: NotificationManager, shareManager: ShareManager): IdleGame {
    val game = IdleGame()
    GameContext.bindSingleton(adManager)
    GameContext.bindSingleton(notificationManager)
    GameContext.bindSingleton(shareManager)
    GameContext.bindSingleton(EventLogger())
    // Loaded on the first injection, inside IdleGame.create, when Gdx exists. Every later
    // injection gets the same object.
    val gameState by lazy { GameGlobalState.load() }
    GameContext.bind { gameState }
    GameContext.bindSingleton(PixelCache())
    // Bound last, so that screens and worlds can reach the game through the context.
    GameContext.bindSingleton(game)
    return game
}

/**
 * Called on the UI thread before initialize, so the ad manager is created there.
 */
fun initGameContext(app: AndroidApplication): ApplicationListener =
    bindGame(AppodealAdManager(app), AndroidNotificationManager(app), AndroidShareManager(app))
