/*
 * Each invocation builds a new "serfdomCheck" Event that defers description, condition and effect
 * to EventsBehaviourEarth.serfdomCheck, and also sets a log string and noPopup.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object SerfdomCheckEvent : () -> Event {
  override operator fun invoke(): Event =
    Event(
      id = "serfdomCheck",
      descrArgs = { w -> EventsBehaviourEarth.serfdomCheck.descrArgs(w) },
      condition = { w -> EventsBehaviourEarth.serfdomCheck.condition(w) },
      effect = { w -> EventsBehaviourEarth.serfdomCheck.effect(w) },
      log = "ev_serfdomCheck_log",
      noPopup = true,
    )
}
