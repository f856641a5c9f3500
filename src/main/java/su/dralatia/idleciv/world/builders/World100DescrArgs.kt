/*
 * Wraps the Earth world100 description arguments in a per-world lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val World100DescrArgs: (World) -> Array<Any>
    get() = {
        EventsBehaviourEarth.world100.descrArgs(it)
    }
