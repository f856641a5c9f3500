package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * The only event here setting visible and listing enchantments and interfering enchantments.
 */
internal object Events21 :
    () -> Event by {
        Event(
            "slaveryCanceled",
            noPopup = true,
            descrArgs = Events21Descr,
            condition = Events21Condition,
            effect = Events21Effect,
            newEvents = listOf("serfdomNeeded"),
            newEnchs = listOf("medivalTown", "crown", "serfdom")
        )
    }
