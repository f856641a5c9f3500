package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object SortieFinishedEvent : () -> Event {
    override fun invoke(): Event {
        // Not forced; fires when SortieFinishedCondition holds.
        return Event(
            "sortieFinished",
            args = SortieFinishedArgs,
            condition = SortieFinishedCondition,
            effect = SortieFinishedEffect
        )
    }
}
