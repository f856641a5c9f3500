package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory lambda that builds a new Enchancement per call, delegating to conveyor behavior,
 * cancelIfTrue "rocket".
 */
val ConveyorEnchancement = {
    Enchancement(
        "conveyor",
        changer = { EnchancementsBehaviorEarth.conveyor.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.conveyor.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.conveyor.descrArgs.invoke(it) },
        cancelIfTrue = listOf("rocket"),
        icon = "cogs.jpg",
    )
}
