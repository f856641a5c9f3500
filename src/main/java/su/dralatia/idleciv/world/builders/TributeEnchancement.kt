/*
 * Builds the urgent "tribute" Enchancement, which opens "greatConqureWar" and delegates its
 * description arguments and condition to EnchancementsBehaviorEarth.tribute.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object TributeEnchancement : () -> Enchancement {
    /**
     * The effect runs the shared behavior, then calls notWarn with "conqureChoice_warn" on
     * formation(), and costModif halves the value, so 100 becomes 50.
     */
    override fun invoke() = Enchancement(
        id = "tribute",
        imageName = "coin.jpg",
        newEnchs = listOf("greatConqureWar"),
        descrArgs = { EnchancementsBehaviorEarth.tribute.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.tribute.condition(it) },
        effect = {
            EnchancementsBehaviorEarth.tribute.effect(it)
            it.formation().notWarn("conqureChoice_warn")
        },
        costModif = { _, value -> value / 2.0 },
        isUrgent = true)
}
