/*
 * Wraps the Earth nuclearEnd description arguments in a per-world lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val NuclearEndDescrArgs: (World) -> Array<Any>
    get() = {
        EventsBehaviourEarth.nuclearEnd.descrArgs(it)
    }
