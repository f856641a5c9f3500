/*
 * Builds the ecoProblems Event from its wrapper objects with newEnchs "eco", and makes a new
 * instance on every read.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val EcoProblemsEvent
    get() = Event(
        "ecoProblems",
        descrArgs = EcoProblemsDescrArgs,
        condition = EcoProblemsCondition,
        effect = EcoProblemsEffect,
        newEnchs = listOf("eco")
    )
