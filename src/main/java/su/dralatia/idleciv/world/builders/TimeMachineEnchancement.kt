package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Builds the "timeMachine" enchancement. Its onEnchance entry "timeMachineCar" must match the key
 * in TimeMachineCarEnchancement.
 */
internal object TimeMachineEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement(
        key = "timeMachine",
        descrArgs = TimeMachineDescrArgs,
        img = "delorean.jpg",
        appearActions = listOf("timeMachineAppear"),
        onEnchance = listOf("timeMachineCar"),
        relativePower = listOf("robots"),
        condition = TimeMachineCondition,
        effect = TimeMachineEffect,
        logId = "timeMachine_log",
        addition = TimeMachineAddition,
        year = 2049.0
    )
}
