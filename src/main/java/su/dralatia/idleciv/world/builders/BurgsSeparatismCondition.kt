/*
 * Exposes the burgsSeparatism condition from EventsBehaviourEarth as a World predicate object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object BurgsSeparatismCondition : (World) -> Boolean {
    override fun invoke(w: World) = EventsBehaviourEarth.burgsSeparatism.condition(w)
}
