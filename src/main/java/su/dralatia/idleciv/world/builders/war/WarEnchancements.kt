/*
 * Registers the war's cards: three order cards, one for each War.Order, and a forces upgrade.
 * genEnchesPage rebuilds the world's card table from every registered id, so the whole set is
 * dealt again.
 */
package su.dralatia.idleciv.world.builders.war

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.EnchesProvider
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The cards of the war: an order for the next fight, and the upgrade of the player's forces.
 */
object WarEnchancements : EnchesProvider() {
    /**
     * Each key is a card id, and its value is the order that card sets on world.war.
     */
    private val orders = mapOf(
        "order_attack" to War.Order.ATTACK,
        "order_defend" to War.Order.DEFEND,
        "order_backoff" to War.Order.BACKOFF
    )

    init {
        orders.forEach { (id, order) ->
            reg {
                Enchancement(
                    id,
                    imageName = "war.jpg",
                    // Only one order stands: buying it takes the other orders away.
                    removeEnchs = orders.keys.filter { it != id },
                    costModif = { _, cost -> cost * ORDER_PRICE },
                    effect = { it.war!!.playerOrder = order }
                )
            }
        }
        // The price is the base times the current forces level, so at level 2 a base of 100 costs
        // 200. The description shows the next level, 3.
        reg {
            Enchancement(
                "forces_upgrade",
                imageName = "tank.jpg",
                descrArgs = { arrayOf(it.war!!.playerForcesLevel + 1) },
                // Each level costs more than the last.
                costModif = { w, cost -> cost * w.war!!.playerForcesLevel },
                effect = {
                    it.war!!.playerForcesLevel += 1
                    it.addConcentration(FORCES_LEVEL_POWER)
                }
            )
        }
    }

    /**
     * Deals the cards anew, after each fight and when the war's screen is made. The formation's
     * title tells where the front stands.
     */
    fun genEnchesPage(world: World) {
        // The open dialog is hidden and dropped before the cards it may show are cleared.
        world.enchDialog?.hide()
        world.enchDialog = null
        world.enchs.clear()
        world.upgradesTable.clear()
        // Every registered id is re-added only after enchs and upgradesTable are emptied, so no
        // card from the previous page remains.
        all.keys.forEach { world.addEnch(it, true) }
        world.reformEnchTable()
        // Needs world.war to be set, as addWar does during bind; otherwise !! throws.
        world.formation().title = world.war!!.gentWarStateText()
    }
}
