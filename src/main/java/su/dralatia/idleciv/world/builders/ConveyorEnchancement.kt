package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory lambda that builds a new Enchancement per call, delegating to conveyor behavior; it
 * brings "rocket".
 */
val ConveyorEnchancement = {
    Enchancement(
        "conveyor",
        effect = { EnchancementsBehaviorEarth.conveyor.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.conveyor.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.conveyor.descrArgs.invoke(it) },
        newEnchs = listOf("rocket"),
        imageName = "cogs.jpg",
    )
}
