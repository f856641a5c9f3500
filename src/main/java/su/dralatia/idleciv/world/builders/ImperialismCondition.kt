/*
 * Exposes the imperialism condition from EventsBehaviourEarth as a World predicate object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object ImperialismCondition : (World) -> Boolean {
    override fun invoke(w: World) = EventsBehaviourEarth.imperialism.condition(w)
}
