/*
 * Shows the World bound in GameContext. show looks it up anew each time, render updates and draws
 * it every frame, pause and hide save it, and resume credits the time the app was away.
 */
package su.dralatia.idleciv.screens

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.GL20

import ktx.app.KtxScreen

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.World

/**
 * Plays the world bound in the context. The world is saved when the screen is left or the game
 * is paused.
 */
class InGameScreen : KtxScreen {
    private var world: World? = null

    override fun show() {
        // Injected on every show, so a world bound since the last show is the one played.
        val world = GameContext.inject<World>()
        this.world = world
        world.viewport.update(Gdx.graphics.width, Gdx.graphics.height, true)
        world.reformProTable()
        world.reformEnchTable()
        // The world is itself a stage, so it takes the input directly.
        Gdx.input.inputProcessor = world
    }

    override fun render(delta: Float) {
        Gdx.gl.glClearColor(1f, 1f, 1f, 1f)
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT or GL20.GL_DEPTH_BUFFER_BIT)
        MusicPlayer.act(delta)
        world?.act(delta)
        world?.draw()
    }

    override fun resize(width: Int, height: Int) {
        world?.viewport?.update(width, height, true)
    }

    /**
     * Stays 0 until the first pause, and earnTimeAway ignores 0.
     */
    private var pausedAt = 0L

    override fun pause() {
        world?.save()
        pausedAt = System.currentTimeMillis()
    }

    /**
     * The time the game was away counts, as when a saved world is loaded.
     */
    override fun resume() {
        world?.earnTimeAway(pausedAt)
    }

    /**
     * A world that another one has replaced in the meantime, as a restart does, is not saved over
     * it.
     */
    override fun hide() {
        world?.takeIf { it === GameContext.inject<World>() }?.save()
        world = null
    }
}
