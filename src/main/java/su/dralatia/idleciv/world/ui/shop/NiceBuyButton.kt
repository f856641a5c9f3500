/*
 * Builds a green shop button that sells one fixed pack: a square picture on the left, and on the
 * right a small grid with the buy caption, "+100" and a heart icon, a description and a "1$"
 * price. The constructor tints the button, swaps in a style with the given font and scaled minimum
 * heights, then calls initBut to rebuild the layout. Each frame, act re-checks isDisabled and
 * updates touchability and tint to match.
 */
package su.dralatia.idleciv.world.ui.shop

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.TextButton
import com.badlogic.gdx.scenes.scene2d.ui.Value

import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.FontManager.FontPreset.BUTTON_FONT
import su.dralatia.idleciv.resources.FontManager.FontPreset.H1_WHITE
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.greenColor

class NiceBuyButton(
    val text: String,
    private val initColor: Color = greenColor,
    custFont: BitmapFont = FontManager.getFont(BUTTON_FONT)
) : TextButton("", FontManager.defaultSkin()) {

    init {
        color = initColor
        // Builds a new style from the current one so the font and minimum heights are set on this
        // button's style object; both heights are scaled through adaptiveSize.
        setStyle(TextButton.TextButtonStyle(style).apply {
            font = custFont
            up.minHeight = FontManager.adaptiveSize(42)
            down.minHeight = FontManager.adaptiveSize(42)
        })
        initBut()
    }

    override fun setText(text: String?) {
        // Pads every text with three spaces on each side, so "Buy" is shown as "   Buy   ".
        super.setText("   $text   ")
    }

    fun initBut() {
        // Drops the cells TextButton added for its own label, so the layout below starts from an
        // empty table; the label object stays reachable through the label property.
        clearChildren()
        defaults().pad(Gdx.graphics.width * 0.008f)
        add(
            Image(GameAssetManager.textureAsset("hearSq.png"))
        ).size(Value.percentHeight(0.8f, this@NiceBuyButton))
        // Three-column grid: the first row is the caption, the amount and the heart icon; the
        // description and the price each span all three columns on rows of their own.
        val table = Table().apply {
            defaults().space(Gdx.graphics.width * 0.008f)
            add(Label_(GameAssetManager.i18n("shop_buy_but"), FontManager.getFont(H1_WHITE))).fillX().right() //label
            add(Label_("+100", FontManager.getFont(BUTTON_FONT))).right()
            add(
                Image(GameAssetManager.textureAsset("heart_64.png"))
            ).size(FontManager.adaptiveSize(heightValue)).padRight(FontManager.adaptiveSize(6)).left().row()
            add(Label_(GameAssetManager.i18n("shop_buy_but_descr"), FontManager.getFont(BUTTON_FONT))).colspan(3).row() //descr
            add(Label_("1$", FontManager.getFont(H1_WHITE))).colspan(3).row()
        }
        add(table)
    }

    override fun act(delta: Float) {
        super.act(delta)
        // Runs after super.act, so the button's look and touchability follow any change to
        // isDisabled within the same frame.
        checkChangeStatus()
    }

    private fun checkChangeStatus() {
        // While disabled, the button ignores touches and is tinted light grey; enabling restores
        // initColor.
        if (isDisabled) {
            touchable = Touchable.disabled
            color = Color(0.9f, 0.9f, 0.9f, 1f)
            label.color = Color(0.5f, 0.5f, 0.5f, 1f)
        } else {
            touchable = Touchable.enabled
            color = initColor
            label.color = Color(1f, 1f, 1f, 1f)
        }
    }
}

/**
 * Base size of the heart icon, scaled through adaptiveSize before use.
 */
const val heightValue = 14
