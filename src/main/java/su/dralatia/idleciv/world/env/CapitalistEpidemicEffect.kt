/*
 * An event effect that receives the world and leaves it unchanged.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

val capitalistEpidemicEffect: (World) -> Unit = { it: World ->

}
