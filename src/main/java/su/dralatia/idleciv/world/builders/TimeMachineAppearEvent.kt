package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * The condition never blocks. The effect only opens the win dialog.
 */
fun TimeMachineAppearEvent() =
    Event(
        id = "timeMachineAppear",
        handCrafted = true,
        condition = { true },
        effect = { w -> w.winDialog() },
        advanceNeeded = listOf("timeMachineCar")
    )
