/*
 * Runs the shared plow effect from EnchancementsBehaviorEarth on the given world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object PlowEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EnchancementsBehaviorEarth.plow.effect(w)
    }
}
