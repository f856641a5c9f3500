/*
 * World condition that ignores its argument and always returns true.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

val KitchenOkCondition: (World) -> Boolean = {
    true
}
