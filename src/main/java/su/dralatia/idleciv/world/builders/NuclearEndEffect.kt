/*
 * Wraps the Earth nuclearEnd effect in a (World) -> Unit lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val NuclearEndEffect: (World) -> Unit
    get() = {
        EventsBehaviourEarth.nuclearEnd.effect(it)
    }
