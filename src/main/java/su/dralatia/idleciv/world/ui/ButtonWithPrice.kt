/*
 * A priced button: a click pays cost() from accum and then runs onClick, and the button greys
 * itself out once it becomes unaffordable.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Touchable

import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.allFree
import su.dralatia.idleciv.world.World

/**
 * A button that pays its cost from the world's product before its action. It can't be pressed
 * while the product is short, unless everything is free.
 */
class ButtonWithPrice(
    val world: World,
    text: String,
    val cost: () -> Double,
    onClick: () -> Unit = {}
) : NiceTextButton(text) {

    init {
        addClickListener {
            // Affordability is checked again at click time. With allFree the action runs and accum
            // is left alone.
            if (isAffordable()) {
                if (!allFree) world.accum -= cost()
                onClick()
            }
        }
    }

    // Negative costs are never affordable unless allFree. With accum 100 and cost 100 the check
    // passes, and a click leaves accum at 0.
    fun isAffordable() = allFree || (cost() >= 0.0 && world.accum >= cost())

    override fun act(delta: Float) {
        super.act(delta)
        if (!isDisabled && !isAffordable()) {
            touchable = Touchable.disabled
            color = Color(0.9f, 0.9f, 0.9f, 1f)
            labelWithIcon.label.color = Color(0.5f, 0.5f, 0.5f, 1f)
        }
    }
}
