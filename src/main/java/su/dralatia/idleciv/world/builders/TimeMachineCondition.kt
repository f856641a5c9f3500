/*
 * Hands the timeMachine condition check to EnchancementsBehaviorEarth.timeMachine.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object TimeMachineCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EnchancementsBehaviorEarth.timeMachine.condition(w)
}
