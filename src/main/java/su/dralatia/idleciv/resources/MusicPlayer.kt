/*
 * Plays a looping background track and short sounds. The screens call act each frame to apply the
 * volume, the settings slider calls setValue, and playSound caches each sound by its file name.
 */
package su.dralatia.idleciv.resources

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.audio.Sound

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.world.serialization.GameGlobalState

/**
 * Background music at the volume of the settings' slider, and sounds while they are enabled.
 */
object MusicPlayer {
    enum class MusicState(val fileName: String) {
        MAIN_MENU("main_menu.mp3")
    }

    private val gameState by lazy { GameContext.inject<GameGlobalState>() }
    private val sounds = HashMap<String, Sound>()
    private var music: Music? = null
    /**
     * -1 means not yet read. The first act then takes musicValume from the saved state, and
     * setValue overrides it after that.
     */
    private var value = -1f

    fun stopAndPlay(state: MusicState) {
        // The old track is freed before the new one starts, so only one track ever plays.
        music?.dispose()
        music = Gdx.audio.newMusic(Gdx.files.internal("music/${state.fileName}")).apply {
            isLooping = true
            play()
        }
    }

    /**
     * Applies the current volume once per frame.
     */
    fun act(delta: Float) {
        if (value < 0f) value = gameState.musicValume
        music?.volume = value
    }

    fun setValue(v: Float) {
        value = v
    }

    fun playSound(name: String) {
        // Checked on every call, so turning sounds off takes effect at once.
        if (gameState.soundsEnable) {
            sounds.getOrPut(name) { Gdx.audio.newSound(Gdx.files.internal("sounds/$name")) }.play()
        }
    }

    fun playClickSound() = playSound("click.mp3")
}
