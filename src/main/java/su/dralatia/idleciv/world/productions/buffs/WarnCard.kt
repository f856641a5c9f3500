/*
 * A table row for one warning: a picture cell followed by a text cell whose string is looked up by
 * key with the given arguments.
 */
package su.dralatia.idleciv.world.productions.buffs

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.imageKeepingHeight
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.ui.Label_

/**
 * One warning on a production: its picture and its text.
 */
class WarnCard(
    val world: World,
    val key: String,
    imageName: String,
    textColor: Color,
    vararg args: Any
) : Table() {
    init {
        // The picture is built from imageName at a height tied to 0.08 of gdxWidth, with half of
        // adaptiveSpace as padding.
        add(imageKeepingHeight(imageName, gdxWidth(0.08f))).pad(adaptiveSpace() / 2)
        // The spread operator passes args on one by one rather than as a single array. The label
        // wraps within a fixed width of 0.6 of gdxWidth.
        add(Label_(GameAssetManager.i18n(key, *args), FontManager.getFont(FontManager.FontPreset.H3)).wrap().apply {
            color = textColor
        }).width(gdxWidth(0.6f)).left()
    }
}
