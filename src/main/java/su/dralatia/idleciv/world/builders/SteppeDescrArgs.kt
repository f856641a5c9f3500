/*
 * Forwards a World to EnchancementsBehaviorEarth.steppe.descrArgs and returns that array as is.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SteppeDescrArgs: (World) -> Array<Any> {
    override fun invoke(w: World): Array<Any> {
        return EnchancementsBehaviorEarth.steppe.descrArgs(w);
    }
}
