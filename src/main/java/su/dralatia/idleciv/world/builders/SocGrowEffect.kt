/*
 * Wraps the Earth socGrow effect in a (World) -> Unit lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val SocGrowEffect: (World) -> Unit
    get() = {
        EventsBehaviourEarth.socGrow.effect(it)
    }
