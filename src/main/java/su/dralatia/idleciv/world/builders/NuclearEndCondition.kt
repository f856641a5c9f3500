/*
 * Wraps the Earth nuclearEnd check in a (World) -> Boolean lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val NuclearEndCondition: (World) -> Boolean
    get() = {
        EventsBehaviourEarth.nuclearEnd.condition(it)
    }
