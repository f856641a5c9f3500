/*
 * Runs colonus's own effect first, then calls notWarn("colonusNeededBlock") on the world's
 * formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val colonusEffect: (World) -> Unit = { w ->
    EnchancementsBehaviorEarth.colonus.effect.invoke(w)
    w.formation().notWarn("colonusNeededBlock")
}
