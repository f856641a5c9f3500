package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

/**
 * Builds a new Event on each call around the shared singletons, with a random treb_ toast.
 */
object TrebuchetMissed1Event: () -> Event {
    override fun invoke(): Event {
        return Event(
            alias = "trebuchetMissed1",
            toastMessage = TrebuchetMissed1Message,
            condition = TrebuchetMissed1Condition,
            effect = TrebuchetMissed1Effect,
        )
    }
}
