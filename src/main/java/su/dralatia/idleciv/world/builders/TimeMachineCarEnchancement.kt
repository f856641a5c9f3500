/*
 * Builds a new urgent timeMachineCar Enchancement on each call; it passes only an effect and a
 * cost modifier, and sets no condition or descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object TimeMachineCarEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement(
        id = "timeMachineCar",
        imageName = "delorean.jpg",
        effect = TimeMachineCarEffect,
        costModif = TimeMachineCarAddition,
        isUrgent = true
    )
}
