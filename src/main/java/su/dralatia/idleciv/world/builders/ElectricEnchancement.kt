package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory lambda that delegates to the electric behavior, with cancelIfTrue "conveyor" and
 * cancelIfFalse "steam".
 */
val ElectricEnchancement = {
    Enchancement(
        "electric",
        changer = { EnchancementsBehaviorEarth.electric.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.electric.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.electric.descrArgs.invoke(it) },
        cancelIfTrue = listOf("conveyor"),
        icon = "lep.jpg",
        cancelIfFalse = listOf("steam")
    )
}
