/*
 * Subtracts 3 to just under 5 from world.accum, with the year seeding the random part.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object TrebuchetHitEffect : (World) -> Unit {
    override fun invoke(world: World) {
        world.accum += -3.0 - kotlin.random.Random(world.newsEngine.year.toInt()).nextFloat() * 2.0
    }
}
