/*
 * Runs the shared timeMachine effect from EnchancementsBehaviorEarth on the given world.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object TimeMachineEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EnchancementsBehaviorEarth.timeMachine.effect(w)
    }
}
