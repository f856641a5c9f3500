package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

/**
 * Builds a new Event on each call around the shared singletons, with a random treb_ text.
 */
object TrebuchetMissed1Event: () -> Event {
    override fun invoke(): Event {
        return Event(
            id = "trebuchetMissed1",
            descrArgs = TrebuchetMissed1Message,
            condition = TrebuchetMissed1Condition,
            effect = TrebuchetMissed1Effect,
        )
    }
}
