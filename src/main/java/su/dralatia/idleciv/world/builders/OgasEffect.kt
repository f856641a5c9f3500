/*
 * Exposes EnchancementsBehaviorEarth.ogas.effect as a reusable (World) -> Unit object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object OgasEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EnchancementsBehaviorEarth.ogas.effect(w)
    }
}
