/*
 * Builds the craftUnlock entry, whose description, condition and effect all defer to
 * EnchancementsBehaviorEarth.craftUnlock.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; the pottery list goes to newEnchs, the animals list to
 * requireEnches.
 */
internal val CraftUnlockEnchancement = {
    val depends = listOf("pottery")
    val incompatibleWith = listOf("animals")
    Enchancement(
        id = "craftUnlock",
        descrArgs = { w -> EnchancementsBehaviorEarth.craftUnlock.descrArgs(w) },
        imageName = "smith.jpg",
        condition = { w -> EnchancementsBehaviorEarth.craftUnlock.condition(w) },
        effect = { w -> EnchancementsBehaviorEarth.craftUnlock.effect(w) },
        newEnchs = depends,
        requireEnches = incompatibleWith
    )
}
