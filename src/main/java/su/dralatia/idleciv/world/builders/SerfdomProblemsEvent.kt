/*
 * Each invocation builds a new "serfdomProblems" Event; its description, condition and effect
 * lambdas pass the world straight to EventsBehaviourEarth.serfdomProblems.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object SerfdomProblemsEvent : () -> Event {
  override operator fun invoke(): Event =
    Event(
      id = "serfdomProblems",
      descrArgs = { w -> EventsBehaviourEarth.serfdomProblems.descrArgs(w) },
      condition = { w -> EventsBehaviourEarth.serfdomProblems.condition(w) },
      effect = { w -> EventsBehaviourEarth.serfdomProblems.effect(w) },
    )
}
