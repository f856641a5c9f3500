/*
 * Wraps EnchancementsBehaviorEarth.spinMachine.effect as a standalone (World) -> Unit object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SpinMachineEffect : (World)->Unit {
    override fun invoke(w: World)  {
      EnchancementsBehaviorEarth.spinMachine.effect(w)
    }
}
