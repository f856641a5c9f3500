/*
 * Wraps EnchancementsBehaviorEarth.spinMachine.condition as a standalone (World) -> Boolean
 * object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SpinMachineCondition: (World)-> Boolean{
    override fun invoke(w: World): Boolean {
        return EnchancementsBehaviorEarth.spinMachine.condition(w)
    }
}
