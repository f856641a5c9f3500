/*
 * Builds a "strike" Event that defers to EventsBehaviourEarth.strike and lists "diamat" in
 * newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object StrikeEvent : () -> Event {
  /**
   * After the shared strike effect, the effect offers the streikbrecher/applyNeeds choice and
   * calls warnAndDisable on MANUFACTURE; !! throws if that production is missing.
   */
  override operator fun invoke(): Event =
    Event(
      id = "strike",
      descrArgs = { w -> EventsBehaviourEarth.strike.descrArgs(w) },
      condition = { w -> EventsBehaviourEarth.strike.condition(w) },
      effect = { w ->
        EventsBehaviourEarth.strike.effect(w)
        w.addEnchChoice("streikbrecher", "applyNeeds")
        w.productions[ProductionType.MANUFACTURE]!!.warnAndDisable("ev_strike_warn")
      },
      newEnchs = listOf("diamat"),
    )
}
