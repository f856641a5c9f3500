/*
 * Exposes the feudSeparat condition from EventsBehaviourEarth as a World predicate object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object FeudSeparatCondition : (World) -> Boolean {
    override fun invoke(w: World) = EventsBehaviourEarth.feudSeparat.condition(w)
}
