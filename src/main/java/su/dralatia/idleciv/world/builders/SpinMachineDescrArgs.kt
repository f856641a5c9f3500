/*
 * Wraps EnchancementsBehaviorEarth.spinMachine.descrArgs as a standalone (World) -> Array<Any>
 * object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object SpinMachineDescrArgs : (World)-> Array<Any>{
    override fun invoke(w: World): Array<Any> {
        return EnchancementsBehaviorEarth.spinMachine.descrArgs(w)
    }
}
