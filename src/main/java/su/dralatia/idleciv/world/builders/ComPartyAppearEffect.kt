/*
 * Wraps the Earth comPartyAppear effect in a (World) -> Unit lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ComPartyAppearEffect: (World) -> Unit
    get() = {
        EventsBehaviourEarth.comPartyAppear.effect(it)
    }
