/*
 * Wraps the Earth socGrow check in a (World) -> Boolean lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SocGrowCondition: (World) -> Boolean
    get() = {
        EventsBehaviourEarth.socGrow.condition(it)
    }
