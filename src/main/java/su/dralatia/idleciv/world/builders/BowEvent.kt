/*
 * Each invocation builds a new "bow" Event whose description, condition and effect forward the
 * world to EventsBehaviourEarth.bow.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object BowEvent : () -> Event {
  override operator fun invoke(): Event =
    Event(
      id = "bow",
      descrArgs = { w -> EventsBehaviourEarth.bow.descrArgs(w) },
      condition = { w -> EventsBehaviourEarth.bow.condition(w) },
      effect = { w -> EventsBehaviourEarth.bow.effect(w) },
    )
}
