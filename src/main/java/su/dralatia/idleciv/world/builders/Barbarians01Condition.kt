/*
 * Wraps the barbarians01 condition from EventsBehaviourEarth as a standalone World predicate.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

fun Barbarians01Condition(): (World) -> Boolean =
    { w -> EventsBehaviourEarth.barbarians01.condition(w) }
