/*
 * Builds the collectivizationLoose event straight from the matching EventsBehaviourEarth handlers,
 * adding nothing but the looseEvent = true flag.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun collectivizationLooseEvent(): Event =
    Event(
        "collectivizationLoose",
        descrArgs = { EventsBehaviourEarth.collectivizationLoose.descrArgs(it) },
        condition = { EventsBehaviourEarth.collectivizationLoose.condition(it) },
        effect = { EventsBehaviourEarth.collectivizationLoose.effect(it) },
        looseEvent = true,
    )
