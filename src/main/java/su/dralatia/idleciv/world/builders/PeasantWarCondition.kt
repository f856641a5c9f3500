/*
 * Exposes the peasantWar condition from EventsBehaviourEarth as a World predicate object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object PeasantWarCondition : (World) -> Boolean {
    override fun invoke(w: World) = EventsBehaviourEarth.peasantWar.condition(w)
}
