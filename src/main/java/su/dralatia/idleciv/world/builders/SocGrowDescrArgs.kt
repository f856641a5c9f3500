/*
 * Wraps the Earth socGrow description arguments in a per-world lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SocGrowDescrArgs: (World) -> Array<Any>
    get() = {
        EventsBehaviourEarth.socGrow.descrArgs(it)
    }
