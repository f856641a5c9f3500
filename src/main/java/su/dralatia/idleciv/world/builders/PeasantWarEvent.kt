/*
 * Builds the peasantWar Event from its description, condition and effect objects, with a new
 * instance on each read.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val PeasantWarEvent
    get() = Event(
        "peasantWar",
        descrArgs = PeasantWarDescrArgs,
        condition = PeasantWarCondition,
        effect = PeasantWarEffect
    )
