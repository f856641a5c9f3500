/*
 * Each invocation builds a new "unions" Event whose description, condition and effect forward the
 * world to EventsBehaviourEarth.unions at call time.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object UnionsEvent : () -> Event {
  override operator fun invoke(): Event =
    Event(
      id = "unions",
      descrArgs = { w -> EventsBehaviourEarth.unions.descrArgs(w) },
      condition = { w -> EventsBehaviourEarth.unions.condition(w) },
      effect = { w -> EventsBehaviourEarth.unions.effect(w) },
    )
}
