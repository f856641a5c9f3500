/*
 * Runs the shared barbarians01 effect first, then adds the barbariansWar/barbariansPeace choice,
 * then calls warnAndDisable on the formation with the barbariansChoice_warn key.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

fun Barbarians01Effect(): (World) -> Unit =
    { w ->
        EventsBehaviourEarth.barbarians01.effect(w)
        w.addEnchChoice("barbariansWar", "barbariansPeace")
        w.formation().warnAndDisable(warnKey = "barbariansChoice_warn")
    }
