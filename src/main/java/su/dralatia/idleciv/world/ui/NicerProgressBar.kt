/*
 * A horizontal progress bar (vertical is false) that is always built with the shared nicePBStyle
 * below.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar

import su.dralatia.idleciv.blueColor
import su.dralatia.idleciv.drawableOfColor
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.orangeColor

class NicerProgressBar(min: Float, max: Float, stepSize: Float) : ProgressBar(min, max, stepSize, false, nicePBStyle) {
}

/**
 * A single top-level style shared by every bar: a grey track, a blue knob and an orange fill
 * before the knob.
 */
val nicePBStyle = ProgressBar.ProgressBarStyle().apply {
    background = drawableOfColor(greyColor)
    knob = drawableOfColor(blueColor)
    knobBefore = drawableOfColor(orangeColor)
}
