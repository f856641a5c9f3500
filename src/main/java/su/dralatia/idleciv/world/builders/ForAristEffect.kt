/*
 * Runs forArist's own effect first, then calls notWarn("demosConflict_warn") on the world's
 * formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val forAristEffect: (World) -> Unit = { w ->
    EnchancementsBehaviorEarth.forArist.effect.invoke(w)
    w.formation().notWarn("demosConflict_warn")
}
