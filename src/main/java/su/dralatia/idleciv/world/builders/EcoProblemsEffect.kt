/*
 * Forwards a World to the ecoProblems effect and does nothing else.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object EcoProblemsEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.ecoProblems.effect(w)
    }
}
