/*
 * Exposes EnchancementsBehaviorEarth.ogas.condition as a reusable (World) -> Boolean object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object OgasCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EnchancementsBehaviorEarth.ogas.condition(w)
}
