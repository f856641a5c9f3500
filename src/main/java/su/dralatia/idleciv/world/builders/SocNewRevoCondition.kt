/*
 * Wraps the Earth socNewRevo check in a (World) -> Boolean lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SocNewRevoCondition: (World) -> Boolean
    get() = {
        EventsBehaviourEarth.socNewRevo.condition(it)
    }
