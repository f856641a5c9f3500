package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object Days90Event : () -> Event {
    override fun invoke(): Event {
        // Not forced; Days90Effect re-arms it after each firing.
        return Event(
            "days90",
            args = Days90Args,
            condition = Days90Condition,
            effect = Days90Effect
        )
    }
}
