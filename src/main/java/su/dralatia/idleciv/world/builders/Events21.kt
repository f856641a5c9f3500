/*
 * Builds the slaveryCanceled Event on each call, wiring its description, condition and effect
 * objects together.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * Delegates the function type to the lambda, so calling SlaveryCanceledEvent() constructs a new
 * Event instance.
 */
internal object SlaveryCanceledEvent :
    () -> Event by {
        Event(
            "slaveryCanceled",
            noPopup = true,
            descrArgs = SlaveryCanceledDescr,
            condition = SlaveryCanceledCondition,
            effect = SlaveryCanceledEffect,
            newEvents = listOf("serfdomNeeded"),
            newEnchs = listOf("medivalTown", "crown", "serfdom")
        )
    }
