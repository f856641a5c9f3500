/*
 * Builds a new "army" Enchancement on each call, delegating its description arguments, condition
 * and effect to EnchancementsBehaviorEarth.army and requiring "craftUnlock".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object ArmyEnchancement : () -> Enchancement {
    override fun invoke() = Enchancement(
        id = "army",
        descrArgs = { EnchancementsBehaviorEarth.army.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.army.condition(it) },
        effect = { EnchancementsBehaviorEarth.army.effect(it) },
        imageName = "feudalism.jpg",
        requireEnches = listOf("craftUnlock"))
}
