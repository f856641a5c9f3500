/*
 * Runs the Earth world100 effect, then calls warnAndDisable with world100_warn on the world's
 * formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val World100Effect: (World) -> Unit
    get() = {
        EventsBehaviourEarth.world100.effect(it)
        it.formation().warnAndDisable("world100_warn")
    }
