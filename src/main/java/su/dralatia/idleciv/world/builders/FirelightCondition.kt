/*
 * Exposes the firelight condition from EventsBehaviourEarth as a World predicate object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object FirelightCondition : (World) -> Boolean {
    override fun invoke(w: World) = EventsBehaviourEarth.firelight.condition(w)
}
