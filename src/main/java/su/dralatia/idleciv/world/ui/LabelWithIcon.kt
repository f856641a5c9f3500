/*
 * A one-row table of label, icon cell and second label. The icon can be swapped, resized or hidden
 * without rebuilding the row.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.ui.Cell
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.utils.Align

import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager

/**
 * A text, an icon after it and an optional second text after the icon, such as "12.5 [cube] /sec".
 */
class LabelWithIcon(
    text: String,
    text2: String? = null,
    iconName: String = "cube128.png",
    font: BitmapFont = FontManager.getFont(FontManager.FontPreset.DEFAULT),
    iconSize: Int = 18,
    align: Int = Align.center
) : Table() {
    val label = Label_(text, font)
    val label2 = Label_(text2 ?: "", font)

    /**
     * The JVM name keeps the property setter from clashing with setImage(Image), which has the
     * same signature. Assigning puts the new image into the existing cell, so its size and padding
     * stay.
     */
    @set:JvmName("imageSet")
    var image = Image(GameAssetManager.textureAsset(iconName))
        set(value) {
            field = value
            imageCell.setActor(value)
        }

    /**
     * Assigned in init. The initial image above is stored through the backing field, so the
     * setter, which needs this cell, never runs before the cell exists.
     */
    private val imageCell: Cell<Image>

    init {
        align(align)
        add(label)
        imageCell = add(image).size(FontManager.adaptiveSize(iconSize)).padLeft(FontManager.adaptiveSize(2))
        add(label2)
    }

    fun setImage(image: Image) {
        this.image = image
    }

    fun setImageAdaptiveSize(size: Int) {
        imageCell.size(FontManager.adaptiveSize(size))
        // invalidateHierarchy makes parents lay out again for the new size.
        invalidateHierarchy()
    }

    /**
     * Hides the icon when force is true, shows it when false.
     */
    fun hideIcon(force: Boolean) {
        image.isVisible = !force
    }

    fun setFont(font: BitmapFont) {
        // Both labels get a fresh style with the same font and no font colour.
        label.style = Label.LabelStyle(font, null)
        label2.style = Label.LabelStyle(font, null)
    }
}
