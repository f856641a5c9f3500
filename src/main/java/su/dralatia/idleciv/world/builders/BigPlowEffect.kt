/*
 * Runs the shared bigPlow effect from EnchancementsBehaviorEarth on the given world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object BigPlowEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EnchancementsBehaviorEarth.bigPlow.effect(w)
    }
}
