package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object Days90Event : () -> Event {
    override fun invoke(): Event {
        // Does not end the game; Days90Effect re-arms it after each firing.
        return Event(
            "days90",
            descrArgs = Days90Args,
            condition = Days90Condition,
            effect = Days90Effect
        )
    }
}
