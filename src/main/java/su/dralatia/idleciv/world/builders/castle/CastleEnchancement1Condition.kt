package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

/**
 * Always true, so this enhancement has no precondition to meet.
 */
val CastleEnchancement1Condition: (World) -> Boolean = {
    true
}
