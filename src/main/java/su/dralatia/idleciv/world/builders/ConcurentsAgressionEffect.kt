/*
 * Wraps the Earth concurentsAgression effect in a (World) -> Unit lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ConcurentsAgressionEffect: (World) -> Unit
    get() = {
        EventsBehaviourEarth.concurentsAgression.effect(it)
    }
