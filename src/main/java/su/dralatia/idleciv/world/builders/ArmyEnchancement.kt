package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object ArmyEnchancement : () -> Enchancement {
    /**
     * Each lambda looks up EnchancementsBehaviorEarth.army when it runs, not when this is built.
     */
    override fun invoke() = Enchancement(
        name = "army",
        descrArgs = { EnchancementsBehaviorEarth.army.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.army.condition(it) },
        effect = { EnchancementsBehaviorEarth.army.effect(it) },
        sprite = "feudalism.jpg",
        requires = listOf("craftUnlock"))
}
