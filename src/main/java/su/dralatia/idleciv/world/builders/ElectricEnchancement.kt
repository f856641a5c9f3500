package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Factory lambda that delegates to the electric behavior; it brings "conveyor" and requires
 * "steam".
 */
val ElectricEnchancement = {
    Enchancement(
        "electric",
        effect = { EnchancementsBehaviorEarth.electric.effect.invoke(it) },
        condition = { EnchancementsBehaviorEarth.electric.condition.invoke(it) },
        descrArgs = { EnchancementsBehaviorEarth.electric.descrArgs.invoke(it) },
        newEnchs = listOf("conveyor"),
        imageName = "lep.jpg",
        requireEnches = listOf("steam")
    )
}
