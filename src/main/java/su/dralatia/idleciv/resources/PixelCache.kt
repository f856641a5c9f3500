/*
 * Caches one texture per colour in a map bound in GameContext. dispose frees every texture and
 * empties the map so it can fill again.
 */
package su.dralatia.idleciv.resources

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.utils.Disposable

/**
 * One 1x1 texture per colour, filled by drawableOfColor.
 */
class PixelCache : HashMap<Color, Texture>(), Disposable {
    override fun dispose() {
        values.forEach { it.dispose() }
        clear()
    }
}
