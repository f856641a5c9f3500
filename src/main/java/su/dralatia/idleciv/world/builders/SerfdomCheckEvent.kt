package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object SerfdomCheckEvent : () -> Event {
  /**
   * Fresh Event per call. resetOnDisable and the interval key are set here, not in
   * EventsBehaviourEarth.
   */
  override operator fun invoke(): Event =
    Event(
      testCode = "serfdomCheck",
      descrArgs = { w -> EventsBehaviourEarth.serfdomCheck.descrArgs(w) },
      condition = { w -> EventsBehaviourEarth.serfdomCheck.condition(w) },
      effect = { w -> EventsBehaviourEarth.serfdomCheck.effect(w) },
      interval = "ev_serfdomCheck_log",
      resetOnDisable = true,
    )
}
