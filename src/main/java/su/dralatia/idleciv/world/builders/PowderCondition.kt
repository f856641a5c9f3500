/*
 * Exposes the powder condition from EventsBehaviourEarth as a World predicate object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object PowderCondition : (World) -> Boolean {
    override fun invoke(w: World) = EventsBehaviourEarth.powder.condition(w)
}
