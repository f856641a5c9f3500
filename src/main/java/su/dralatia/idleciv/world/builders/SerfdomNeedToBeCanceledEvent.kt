/*
 * Builds a "serfdomNeedToBeCanceled" Event that defers to
 * EventsBehaviourEarth.serfdomNeedToBeCanceled, adds follow-up steps to its effect, and sets
 * newEnchs and removeEvents lists.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object SerfdomNeedToBeCanceledEvent : () -> Event {
  /**
   * After the shared effect, the effect offers the serfdomCancel choice and calls warnAndDisable
   * on formation and MANUFACTURE; !! throws if MANUFACTURE is absent.
   */
  override operator fun invoke(): Event =
    Event(
      id = "serfdomNeedToBeCanceled",
      descrArgs = { w -> EventsBehaviourEarth.serfdomNeedToBeCanceled.descrArgs(w) },
      condition = { w -> EventsBehaviourEarth.serfdomNeedToBeCanceled.condition(w) },
      effect = { w ->
        EventsBehaviourEarth.serfdomNeedToBeCanceled.effect(w)
        w.addEnchChoice("serfdomCancel", "serfdomNOTCancel")
        w.formation().warnAndDisable("serfdomNeedToBeCanceled_warn")
        w.productions[ProductionType.MANUFACTURE]!!.warnAndDisable("pr_manufacture_warn")
      },
      newEnchs = listOf("enclosure"),
      removeEvents = listOf("serfdomCheck"),
    )
}
