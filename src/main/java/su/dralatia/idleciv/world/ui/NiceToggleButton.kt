/*
 * A button with two labels and two actions, both chosen by stateProvider: true shows text2 and
 * clicks run clickListener2, while false shows text1 and runs clickListener1. The label is
 * refreshed through perTime.tick in act, and again straight after every click.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont

import su.dralatia.idleciv.PerTime
import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.resources.FontManager

class NiceToggleButton(var text1: String, var text2: String, initColor: Color = greenColor, val stateProvider: () -> Boolean = { true }, custFont: BitmapFont = FontManager.getFont(FontManager.FontPreset.BUTTON_FONT), val clickListener1: () -> Unit = { }, val clickListener2: () -> Unit = { }) : NiceTextButton(text1, initColor, custFont) {

    init {
        addClickListener(this) {
            click()
        }
    }

    val perTime = PerTime(0.3f)

    override fun act(delta: Float) {
        perTime.tick(delta) {
            updateState()
        }
        super.act(delta)
    }

    fun updateState() {
        if (stateProvider()) {
            setText(text2)
        } else {
            setText(text1)
        }
    }

    fun click() {
        if (stateProvider()) {
            clickListener2()
        } else {
            clickListener1()
        }
        // Re-reads the state after the listener has run, so if clickListener1 flips it to true the
        // label shows text2 at once rather than on a later tick.
        updateState()
    }
}
