package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object ConqureWarEnchancement : () -> Enchancement {
    /**
     * Requires "army"; warFactor keeps 35% of the passed value, so 10 becomes 3.5.
     */
    override fun invoke() = Enchancement(
        name = "conqureWar",
        descrArgs = ConqureWarDescrArgs,
        sprite = "warr.jpg",
        result = listOf("conqureWarResult"),
        requires = listOf("army"),
        condition = ConqureWarCondition,
        effect = ConqureWarEffect,
        warFactor = { _, value -> value * 0.35 })
}
