/*
 * Builds the "materialism" Enchancement, delegating its description arguments, condition and
 * effect to EnchancementsBehaviorEarth.materialism and adding the "materialism" event.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object MaterialismEnchancement : () -> Enchancement {
    /**
     * costModif ignores its first argument and scales the value by 0.4, so 100 becomes 40.
     */
    override fun invoke() = Enchancement(
        id = "materialism",
        imageName = "relig.jpg",
        descrArgs = { EnchancementsBehaviorEarth.materialism.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.materialism.condition(it) },
        effect = { EnchancementsBehaviorEarth.materialism.effect(it) },
        newEvents = listOf("materialism"),
        costModif = { _, value -> value * 0.4 })
}
