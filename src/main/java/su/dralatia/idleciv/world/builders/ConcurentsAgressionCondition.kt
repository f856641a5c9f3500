/*
 * Wraps the Earth concurentsAgression check in a (World) -> Boolean lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ConcurentsAgressionCondition: (World) -> Boolean
    get() = {
        EventsBehaviourEarth.concurentsAgression.condition(it)
    }
