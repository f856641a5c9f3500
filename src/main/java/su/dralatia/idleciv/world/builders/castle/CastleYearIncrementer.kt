/*
 * Year-change callback for the castle news engine; invoking it does nothing.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object CastleYearIncrementer : (World, Double)->Unit{


    override fun invoke(world: World, value: Double) {
    }

}
