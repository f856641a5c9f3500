/*
 * A semi-transparent message panel that starts at 10% of screen width and 75% of screen height,
 * drifts upward while timeLeft is positive, and removes itself when tapped. Its width, position
 * and speed are fractions of the screen size read when the toast is built or acts.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener

import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.labelFont
import su.dralatia.idleciv.resources.FontManager

open class Toast(text: String) : Table() {

    /**
     * Upward speed is 1% of screen height per second, so over the two-second lifetime a
     * 1000-pixel-high screen moves the toast about 20 pixels.
     */
    val SPEED = Gdx.graphics.height * 0.01f
    var timeLeft = 2f

    val label: Label

    init {
        label = Label(text, FontManager.defaultSkin())
        labelFont(label, FontManager.getFont(FontManager.FontPreset.BUTTON_FONT))
        label.setWrap(true)
        add(label).fill().prefWidth(Gdx.graphics.width * 0.75f).pad(0f, 5f, 5f, 0f)
        x = Gdx.graphics.width * 0.1f
        y = Gdx.graphics.height * 0.75f
        backgroundInit(this, Color(0f, 0f, 0f, .5f))

        addListener(object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                remove()
            }
        })
    }

    override fun act(delta: Float) {
        // Once timeLeft reaches zero or below, the toast stops moving and resizing but stays on
        // stage until it is tapped.
        if (timeLeft > 0f) {
            moveBy(0f, SPEED * delta)
            timeLeft -= delta
            // Height follows the wrapped label plus 15 pixels, so longer text gives a taller
            // background.
            setSize(Gdx.graphics.width * 0.8F, label.height + 15)
        }
        super.act(delta)
    }
}
