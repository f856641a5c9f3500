/*
 * Builds the west tower's OK-state enchancement, which is always eligible, changes nothing and
 * costs 99999999.0, like the south tower's OK state.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

object TowerWestOkEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            id = "TOWER_WEST_OK",
            imageName = "westTower.jpg",
            condition = { _ ->
                true
            },
            effect = { w ->
            },
            costModif = { _, _ ->
                99999999.0
            }
        )
    }
}
