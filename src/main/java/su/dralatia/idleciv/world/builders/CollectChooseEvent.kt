/*
 * Builds the collectChooseEvent, taking its description, condition and effect from
 * EventsBehaviourEarth; after that shared effect runs, it also adds a choice between
 * collectivizationVar1 and collectivizationVar2.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun collectivizationChoose(): Event =
    Event(
        "collectChooseEvent",
        descrArgs = { EventsBehaviourEarth.collectChooseEvent.descrArgs(it) },
        condition = { EventsBehaviourEarth.collectChooseEvent.condition(it) },
        effect = {
            EventsBehaviourEarth.collectChooseEvent.effect(it)
            it.addEnchChoice("collectivizationVar1", "collectivizationVar2")
        },
    )
