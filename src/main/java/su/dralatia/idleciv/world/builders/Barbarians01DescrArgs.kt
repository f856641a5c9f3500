/*
 * Exposes the barbarians01 description-argument lookup from EventsBehaviourEarth as a standalone
 * function of World.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

fun Barbarians01DescrArgs(): (World) -> Array<out Any?> =
    { w -> EventsBehaviourEarth.barbarians01.descrArgs(w) }
