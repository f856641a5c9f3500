/*
 * Wraps the Earth comPartyAppear description arguments in a per-world lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ComPartyAppearDescrArgs: (World) -> Array<Any>
    get() = {
        EventsBehaviourEarth.comPartyAppear.descrArgs(it)
    }
