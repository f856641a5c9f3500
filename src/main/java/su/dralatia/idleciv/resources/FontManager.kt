/*
 * Makes bitmap fonts on demand and a shared widget skin. getFont generates each preset's font once
 * from the TrueType file and keeps it. defaultSkin builds its styles from those fonts and a single
 * white pixel tinted per style. Both read Gdx.graphics and Gdx.files, so the application must be
 * running. A font keeps the size that matched the screen width when it was first made.
 */
package su.dralatia.idleciv.resources

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.Pixmap
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.List
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox
import com.badlogic.gdx.scenes.scene2d.ui.Skin
import com.badlogic.gdx.scenes.scene2d.ui.Slider
import com.badlogic.gdx.scenes.scene2d.ui.TextButton
import com.badlogic.gdx.scenes.scene2d.ui.Window

/**
 * Fonts made from fonts/DejaVuSans.ttf at sizes that follow the screen width, and the skin the
 * widgets take their default styles from.
 */
class FontManager {
    /**
     * Sizes are in units of a 360 px wide screen. COLORFULL fonts read [COLOR] markup.
     */
    enum class FontPreset(
        val size: Int,
        val color: Color = Color.BLACK,
        val border: Boolean = false,
        val markup: Boolean = false
    ) {
        DEFAULT(16),
        MEDIUM(14),
        H1(26),
        H2(20),
        H3(13),
        BUTTON_FONT(16, Color.WHITE),
        DEFAULT_BORDER(16, Color.WHITE, border = true),
        H1_BORDER(26, Color.WHITE, border = true),
        H1_WHITE(26, Color.WHITE),
        COLORFULL_DEFAULT(16, Color.WHITE, markup = true),
        COLORFULL_DEFAULT_19(19, Color.WHITE, markup = true)
    }

    companion object {
        /**
         * Appended to the default glyph set so the Russian locale's texts have glyphs; a character
         * in neither set has no glyph in the font.
         */
        private const val CYRILLIC = "АБВГДЕЁЖЗИЙКЛМНОПРСТУФХЦЧШЩЪЫЬЭЮЯабвгдеёжзийклмнопрстуфхцчшщъыьэюя№«»—–…’"
        private val fonts = HashMap<FontPreset, BitmapFont>()
        private var skin: Skin? = null

        /**
         * Multiplies as integers first, then divides as a float: 16 on a 1080 px wide screen gives
         * 16 * 1080 / 360 = 48.
         */
        fun adaptiveSize(v: Int): Float = v * Gdx.graphics.width / 360f

        @JvmName("adaptiveSizeOf")
        fun Int.adaptiveSize(): Float = adaptiveSize(this)

        /**
         * Cached per preset, so each size is generated only once; the generator is disposed right
         * after its font is made.
         */
        fun getFont(preset: FontPreset): BitmapFont = fonts.getOrPut(preset) {
            val generator = FreeTypeFontGenerator(Gdx.files.internal("fonts/DejaVuSans.ttf"))
            val parameter = FreeTypeFontGenerator.FreeTypeFontParameter().apply {
                // At least 8 px: H3 (13) on a 180 px wide screen gives 6.5, cut to 6, then raised
                // to 8.
                size = adaptiveSize(preset.size).toInt().coerceAtLeast(8)
                color = preset.color
                characters = FreeTypeFontGenerator.DEFAULT_CHARS + CYRILLIC
                if (preset.border) {
                    // Uses the pixel size set above, so a 48 px font gets a 4 px black border.
                    borderWidth = size / 12f
                    borderColor = Color.BLACK
                }
            }
            generator.generateFont(parameter).also {
                // Markup is on only for the COLORFULL presets.
                it.data.markupEnabled = preset.markup
                generator.dispose()
            }
        }

        /**
         * Built once and shared by every widget that asks for it.
         */
        fun defaultSkin(): Skin = skin ?: buildSkin().also { skin = it }

        private fun buildSkin() = Skin().apply {
            val pixmap = Pixmap(1, 1, Pixmap.Format.RGBA8888).apply {
                setColor(Color.WHITE)
                fill()
            }
            // A 1x1 white texture that newDrawable tints, so every flat background and button
            // comes from one pixel. The pixmap is freed once the texture holds its data.
            add("white", TextureRegion(Texture(pixmap)))
            pixmap.dispose()
            val font = getFont(FontPreset.DEFAULT)
            add("default", Label.LabelStyle(font, Color.BLACK))
            // Buttons are white, turn light grey while pressed, and use the white button font.
            add("default", TextButton.TextButtonStyle(
                newDrawable("white"), newDrawable("white", Color.LIGHT_GRAY), null, getFont(FontPreset.BUTTON_FONT)
            ))
            add("default", Window.WindowStyle(font, Color.BLACK, newDrawable("white")))
            // Light grey track with a dark grey knob.
            add("default-horizontal", Slider.SliderStyle(
                newDrawable("white", Color.LIGHT_GRAY), newDrawable("white", Color.DARK_GRAY)
            ))
            // Black selected text, dark grey unselected text and a light grey selection. The same
            // list style serves the select box's dropdown.
            val listStyle = List.ListStyle(font, Color.BLACK, Color.DARK_GRAY, newDrawable("white", Color.LIGHT_GRAY))
            add("default", listStyle)
            add("default", ScrollPane.ScrollPaneStyle())
            add("default", SelectBox.SelectBoxStyle(
                font, Color.BLACK, newDrawable("white", Color.LIGHT_GRAY), ScrollPane.ScrollPaneStyle(), listStyle
            ))
        }
    }
}
