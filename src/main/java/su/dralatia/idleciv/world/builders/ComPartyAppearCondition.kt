/*
 * Wraps the Earth comPartyAppear check in a (World) -> Boolean lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ComPartyAppearCondition: (World) -> Boolean
    get() = {
        EventsBehaviourEarth.comPartyAppear.condition(it)
    }
