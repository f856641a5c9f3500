/*
 * A libGDX Label in a game font with chainable setters, e.g. Label_(text).wrap().center().
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.utils.Align

import su.dralatia.idleciv.resources.FontManager

/**
 * A label in one of the game's fonts, with setters that return it for chaining.
 */
open class Label_(
    text: CharSequence,
    font: BitmapFont = FontManager.getFont(FontManager.FontPreset.DEFAULT)
) : Label(text, LabelStyle(font, null)) {

    /**
     * A wrapped label needs a width from its cell, such as growX or width give in the callers
     * here.
     */
    fun wrap(): Label_ = apply { wrap = true }

    fun right(): Label_ = apply { setAlignment(Align.right) }

    fun center(): Label_ = apply { setAlignment(Align.center) }
}
