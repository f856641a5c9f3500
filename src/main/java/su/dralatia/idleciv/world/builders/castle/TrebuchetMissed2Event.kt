package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

/**
 * Builds a new Event on each call around the shared singletons, with a random treb_ text.
 */
object TrebuchetMissed2Event: () -> Event {
    override fun invoke(): Event {
        return Event(
            id = "trebuchetMissed2",
            descrArgs = TrebuchetMissed2Message,
            condition = TrebuchetMissed2Condition,
            effect = TrebuchetMissed2Effect,
        )
    }
}
