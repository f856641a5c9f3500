/*
 * Runs moreSlaves's own effect first, then calls notWarn("slavesAreNeeded_warn") on the world's
 * formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val moreSlavesEffect: (World) -> Unit = { w ->
    EnchancementsBehaviorEarth.moreSlaves.effect.invoke(w)
    w.formation().notWarn("slavesAreNeeded_warn")
}
