/*
 * Each invocation builds a new "burgSupport" Event; its lambdas read
 * EventsBehaviourEarth.burgSupport only when called and pass along the world they receive.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object BurgSupportEvent : () -> Event {
  override operator fun invoke(): Event =
    Event(
      id = "burgSupport",
      descrArgs = { w -> EventsBehaviourEarth.burgSupport.descrArgs(w) },
      condition = { w -> EventsBehaviourEarth.burgSupport.condition(w) },
      effect = { w -> EventsBehaviourEarth.burgSupport.effect(w) },
    )
}
