/*
 * Wraps the Earth socNewRevo description arguments in a per-world lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SocNewRevoDescrArgs: (World) -> Array<Any>
    get() = {
        EventsBehaviourEarth.socNewRevo.descrArgs(it)
    }
