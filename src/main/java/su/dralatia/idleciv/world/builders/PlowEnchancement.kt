package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object PlowEnchancement : () -> Enchancement {
    /**
     * Builds "plow". Its onEnchance entry "bigPlow" must match the key in BigPlowEnchancement.
     */
    override fun invoke(): Enchancement = Enchancement(
        key = "plow",
        descrArgs = PlowDescrArgs,
        img = "plug.jpg",
        onEnchance = listOf("bigPlow", "watermill"),
        relativePower = listOf("still"),
        condition = PlowCondition,
        effect = PlowEffect
    )
}
