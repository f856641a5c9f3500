package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object SortieFinishedEvent : () -> Event {
    override fun invoke(): Event {
        // Does not end the game; fires when SortieFinishedCondition holds.
        return Event(
            "sortieFinished",
            descrArgs = SortieFinishedArgs,
            condition = SortieFinishedCondition,
            effect = SortieFinishedEffect
        )
    }
}
