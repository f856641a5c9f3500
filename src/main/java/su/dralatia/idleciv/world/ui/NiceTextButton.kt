/*
 * A tinted text button that shows its text through a LabelWithIcon instead of the TextButton's own
 * label, which is taken out of the layout. Each click runs the supplied clickListener and then
 * plays the click sound unless muteSound is set. showHearts adds or removes a gain label plus
 * heart image at the end of the button, and showingHearts stops the pair from being added or
 * removed twice. act reapplies enabled or disabled colors and touchability every frame, so the
 * look follows isDisabled without further calls.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.TextButton

import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.labelFont
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.MusicPlayer

open class NiceTextButton(text: String, private val initColor: Color = greenColor,
                          custFont: BitmapFont = FontManager.getFont(FontManager.FontPreset.BUTTON_FONT),
                          clickListener: (NiceTextButton) -> Unit = {}) : TextButton(text, FontManager.defaultSkin()) {

    var muteSound = false

    private var showingHearts = false

    val text = text
    val clickListener = clickListener
    var heartsGain = 1

    val labelWithIcon: LabelWithIcon = LabelWithIcon(text, null, "cube128_garey.png").apply { hideIcon(true) }


    init {

        // The caller's listener runs before the click sound.
        addClickListener {
            clickListener(this)
            if (!muteSound) {
                MusicPlayer.playClickSound()
            }
        }
        setColor(initColor)
        labelWithIcon.setFont(custFont)
        add(labelWithIcon).fillX().expandX().center().padLeft(FontManager.adaptiveSize(10)).padRight(FontManager.adaptiveSize(10))
        // The copied style gets the custom font, and its up and down drawables get a 42-unit
        // adaptive minimum height.
        style = TextButton.TextButtonStyle(style).apply {
            font = custFont
            up.setMinHeight(FontManager.adaptiveSize(42))
            down.setMinHeight(FontManager.adaptiveSize(42))

        }
        // Removes the base label, which was added before labelWithIcon. Table.removeActor keeps
        // the cell, so that cell is set to not expand.
        removeActor(children[0])
        cells[0].expand(0,0)


    }


    fun showHearts(show: Boolean) {
        if (!showingHearts && show) {
            // Shows "+" when heartsGain is 1 or less and "+3" when it is 3.
            add(object : Label_(
                    if (heartsGain > 1) "+$heartsGain" else "+") {
                override fun act(delta: Float) {

                    // Each frame, the gain label copies the font and color of the button's base
                    // label.
                    super.act(delta)

                    style.font = this@NiceTextButton.label.style.font
                    color = this@NiceTextButton.label.color

                }
            }.apply { labelFont(this, this@NiceTextButton.style.font) }).padRight(FontManager.adaptiveSize(3))
            // The heart is heightValue (14) adaptive units square.
            add(Image(GameAssetManager.textureAsset("heart_64.png"))).size(FontManager.adaptiveSize(heightValue)).padRight(FontManager.adaptiveSize(6))
            showingHearts = true
        } else if (showingHearts && !show) {
            // Takes away the two actors added by the show branch; they are the last children as
            // long as nothing was added after them. removeActor leaves cells in place, so the last
            // two cells are removed explicitly.
            removeActor(this@NiceTextButton.children.last())
            removeActor(this@NiceTextButton.children.last())
            cells.removeIndex(cells.size-1)
            cells.removeIndex(cells.size-1)

            showingHearts = false
        }
    }


    override fun setText(text: String) {
        // Writes into labelWithIcon, because the base label is no longer laid out.
        labelWithIcon.label.setText(text)
    }

    override fun act(delta: Float) {

        super.act(delta)
        // When disabled, the button ignores touches and gets a light grey tint with grey text.
        // When enabled, it restores initColor and white text.
        if (isDisabled) {


            touchable = Touchable.disabled
            color = Color(0.9f, 0.9f, 0.9f, 1f)

            labelWithIcon.label.color = Color(0.5f, 0.5f, 0.5f, 1f)

        } else {


            touchable = Touchable.enabled
            color = initColor
            labelWithIcon.label.color =  Color(1f,1f,1f,1f)

        }
    }
}

/**
 * The heart image size in adaptive units, used by showHearts.
 */
const val heightValue = 14
