/*
 * Wraps the Earth socNewRevo effect in a (World) -> Unit lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SocNewRevoEffect: (World) -> Unit
    get() = {
        EventsBehaviourEarth.socNewRevo.effect(it)
    }
