/*
 * Builds the imperialism Event from its wrapper objects with newEnchs "war", and makes a new
 * instance on every read.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val ImperialismEvent
    get() = Event(
        "imperialism",
        descrArgs = ImperialismDescrArgs,
        condition = ImperialismCondition,
        effect = ImperialismEffect,
        newEnchs = listOf("war")
    )
