/*
 * Builds the firelight Event from its wrapper objects with newEnchs "fire", and makes a new
 * instance on every read.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val FirelightEvent
    get() = Event(
        "firelight",
        descrArgs = FirelightDescrArgs,
        condition = FirelightCondition,
        effect = FirelightEffect,
        newEnchs = listOf("fire")
    )
