package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object TimeMachineCarEnchancement : () -> Enchancement {
    /**
     * Its key must stay "timeMachineCar", the name TimeMachineEnchancement lists in onEnchance.
     */
    override fun invoke(): Enchancement = Enchancement(
        key = "timeMachineCar",
        img = "delorean.jpg",
        effect = TimeMachineCarEffect,
        addition = TimeMachineCarAddition,
        once = true
    )
}
