package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * The condition never blocks. The effect counts the finished game and opens the win dialog.
 */
fun TimeMachineAppearEvent() =
    Event(
        id = "timeMachineAppear",
        noPopup = true,
        condition = { true },
        effect = { w -> countFinishedGame(w); winDialog(w) },
        newEnchs = listOf("timeMachineCar")
    )
