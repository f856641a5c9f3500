/*
 * Wraps the Earth world100 check in a (World) -> Boolean lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val World100Condition: (World) -> Boolean
    get() = {
        EventsBehaviourEarth.world100.condition(it)
    }
