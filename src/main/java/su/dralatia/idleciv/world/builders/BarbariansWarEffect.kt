/*
 * Runs barbariansWar's own effect first, then calls notWarn("barbariansChoice_warn") on the
 * world's formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val barbariansWarEffect: (World) -> Unit = { w ->
    EnchancementsBehaviorEarth.barbariansWar.effect.invoke(w)
    w.formation().notWarn("barbariansChoice_warn")
}
