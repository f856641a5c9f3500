/*
 * Runs barbariansPeace's own effect first, then calls notWarn("barbariansChoice_warn") on the
 * world's formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val barbariansPeaceEffect: (World) -> Unit = { w ->
    EnchancementsBehaviorEarth.barbariansPeace.effect.invoke(w)
    w.formation().notWarn("barbariansChoice_warn")
}
