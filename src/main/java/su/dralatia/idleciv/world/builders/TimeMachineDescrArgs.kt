/*
 * Copies the timeMachine description arguments from EnchancementsBehaviorEarth into a new
 * Array<Any?> for descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object TimeMachineDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = arrayOf(*EnchancementsBehaviorEarth.timeMachine.descrArgs(w))
}
