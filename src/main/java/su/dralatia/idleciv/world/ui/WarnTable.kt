/*
 * A column of warning cards; resetWarns empties it before new cards are added.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.world.productions.buffs.WarnCard

/**
 * The warning cards of a production, one a row.
 */
class WarnTable : Table() {
    fun resetWarns() {
        clearChildren()
    }

    fun addCard(card: WarnCard) {
        // Each card fills the width and ends its row, so the next card goes below.
        add(card).expandX().fillX().row()
    }
}
