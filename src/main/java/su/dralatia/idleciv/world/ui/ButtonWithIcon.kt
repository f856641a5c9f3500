/*
 * A tab button whose badge is a free-floating actor outside the table layout. The badge is kept at
 * the top-right corner and hidden once the tab is checked.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.scenes.scene2d.ui.Button
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label

import su.dralatia.idleciv.drawableOfColor
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager

/**
 * A tab of the bottom panel: an icon over a text, darker while checked, with a red badge for
 * something new behind it.
 */
class ButtonWithIcon(icon: Texture, text: String) : Button(ButtonStyle().apply {
    /**
     * Down and checked share light grey, so a checked tab looks pressed.
     */
    up = drawableOfColor(greyColor)
    down = drawableOfColor(Color.LIGHT_GRAY)
    checked = drawableOfColor(Color.LIGHT_GRAY)
}) {
    val label: Label = Label_(text, FontManager.getFont(FontManager.FontPreset.H3))
    private val badgeImage = Image(GameAssetManager.textureAsset("circle.png")).apply {
        color = Color.RED
        isVisible = false
    }

    init {
        add(Image(icon)).size(FontManager.adaptiveSize(28)).row()
        add(label)
        // The badge is added as a plain child rather than a cell, so it overlaps the icon instead
        // of taking layout space.
        addActor(badgeImage)
        badgeImage.setSize(FontManager.adaptiveSize(10), FontManager.adaptiveSize(10))
    }

    fun badge(show: Boolean) {
        badgeImage.isVisible = show
    }

    override fun act(delta: Float) {
        super.act(delta)
        // Checking the tab clears the badge on the next frame, so badge(true) on a checked tab
        // lasts at most until then.
        if (isChecked) badge(false)
        // Placed every frame because the button's size may change. With a 100×60 button and a
        // 10×10 badge, it sits at (90, 50), the top-right corner.
        badgeImage.setPosition(width - badgeImage.width, height - badgeImage.height)
    }
}
