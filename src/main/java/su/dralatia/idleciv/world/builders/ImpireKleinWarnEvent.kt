/*
 * Wraps the impireKleinWarn condition, effect and description arguments from EventsBehaviourEarth
 * as typed lambdas and hands them to an Event built on demand.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Event

//#region impireKleinWarn /////////////////////
private val ImpireKleinWarnDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.impireKleinWarn.descrArgs.invoke(w) as Array<Any?>}
/**
 * The lookup runs on every check, so it always follows the current EventsBehaviourEarth entry.
 */
private val ImpireKleinWarnCondition: (World) -> Boolean = {w -> EventsBehaviourEarth.impireKleinWarn.condition.invoke(w)}
private val ImpireKleinWarnEffect: (World) -> Unit = {w -> EventsBehaviourEarth.impireKleinWarn.effect.invoke(w)}

internal val ImpireKleinWarnEvent: () -> Event = {
    Event(
        id = "impireKleinWarn",
        descrArgs = ImpireKleinWarnDescrArgs,
        condition = ImpireKleinWarnCondition,
        effect = ImpireKleinWarnEffect
    )
}
//#endregion
