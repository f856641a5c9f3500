package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object TributeEnchancement : () -> Enchancement {
    /**
     * The effect runs EnchancementsBehaviorEarth.tribute first, then
     * notWarn("conqureChoice_warn"); warFactor halves the value, so 8 gives 4.
     */
    override fun invoke() = Enchancement(
        name = "tribute",
        sprite = "coin.jpg",
        conflicts = listOf("greatConqureWar"),
        descrArgs = { EnchancementsBehaviorEarth.tribute.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.tribute.condition(it) },
        effect = {
            EnchancementsBehaviorEarth.tribute.effect(it)
            it.formation().notWarn("conqureChoice_warn")
        },
        warFactor = { _, value -> value / 2.0 },
        isPlunder = true)
}
