/*
 * Exposes the ecoProblems condition from EventsBehaviourEarth as a World predicate object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object EcoProblemsCondition : (World) -> Boolean {
    override fun invoke(w: World) = EventsBehaviourEarth.ecoProblems.condition(w)
}
