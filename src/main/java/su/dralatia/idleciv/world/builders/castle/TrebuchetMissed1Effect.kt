package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

/**
 * Does nothing to the world; the miss shows only in its popup text.
 */
object TrebuchetMissed1Effect : (World) -> Unit {
    override fun invoke(world: World) {

    }
}
