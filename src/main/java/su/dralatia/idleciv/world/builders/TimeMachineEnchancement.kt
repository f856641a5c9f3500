/*
 * Builds a new timeMachine Enchancement on each call: it requires robots, lists timeMachineCar and
 * the timeMachineAppear event, logs timeMachine_log, and triples its cost value through
 * TimeMachineAddition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object TimeMachineEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement(
        id = "timeMachine",
        descrArgs = TimeMachineDescrArgs,
        imageName = "delorean.jpg",
        newEvents = listOf("timeMachineAppear"),
        newEnchs = listOf("timeMachineCar"),
        requireEnches = listOf("robots"),
        condition = TimeMachineCondition,
        effect = TimeMachineEffect,
        log = "timeMachine_log",
        costModif = TimeMachineAddition,
        year = 2049.0
    )
}
