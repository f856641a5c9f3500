/*
 * Wraps the Earth concurentsAgression description arguments in a per-world lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ConcurentsAgressionDescrArgs: (World) -> Array<Any>
    get() = {
        EventsBehaviourEarth.concurentsAgression.descrArgs(it)
    }
