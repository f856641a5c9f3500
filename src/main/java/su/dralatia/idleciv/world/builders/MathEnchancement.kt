/*
 * Builds the "math" Enchancement, delegating its description arguments and condition to
 * EnchancementsBehaviorEarth.math, with no requirements or cost scaling.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object MathEnchancement : () -> Enchancement {
    /**
     * The effect runs the shared math behavior first, then calls addEnchChoice with the
     * "materialism" and "idealism" ids.
     */
    override fun invoke() = Enchancement(
        id = "math",
        descrArgs = { EnchancementsBehaviorEarth.math.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.math.condition(it) },
        effect = {
            EnchancementsBehaviorEarth.math.effect(it)
            it.addEnchChoice("materialism", "idealism")
        },
        imageName = "text.jpg")
}
