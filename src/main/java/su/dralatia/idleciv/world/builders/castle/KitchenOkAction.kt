/*
 * Action taking a World, whose body leaves the world unchanged.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

val KitchenOkAction:(World)->Unit = {w: World ->


}
