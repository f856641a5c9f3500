/*
 * A row of social-class cards, rebuilt from the classes map on each redraw.
 */
package su.dralatia.idleciv.world.productions.classes

import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.imageSquareCrop
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.ui.Label_

/**
 * The formation's social classes, each with its picture, name and mood, by priority.
 */
class ClassesWidget(val world: World) : Table() {
    /**
     * Filled from outside; changes show only after the next redraw. Insertion order matters only
     * among classes with equal priority, since sortedBy is stable.
     */
    val classes: MutableMap<SocClass, ClassState> = LinkedHashMap()

    /**
     * Clears the old cards first so repeated calls don't stack duplicates. Each card goes into the
     * same row, ordered by ascending priority.
     */
    fun redraw() {
        clearChildren()
        classes.values.sortedBy { it.priority }.forEach {
            add(Table().apply {
                add(imageSquareCrop(it.imageName)).size(gdxWidth(0.12f)).row()
                add(Label_(GameAssetManager.i18n(it.nameId), FontManager.getFont(FontManager.FontPreset.H3))).row()
                add(Label_(GameAssetManager.i18n(it.emojId), FontManager.getFont(FontManager.FontPreset.H3)))
            }).pad(gdxWidth(0.01f))
        }
    }
}
