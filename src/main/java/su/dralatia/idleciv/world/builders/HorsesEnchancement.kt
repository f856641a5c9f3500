package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a fresh horses enchancement forwarding to EnchancementsBehaviorEarth.horses;
 * its effect makes no notWarn call.
 */
internal object HorsesEnchancement : () -> Enchancement {

    override fun invoke(): Enchancement {
        return Enchancement(
            id = "horses",
            descrArgs = { w -> EnchancementsBehaviorEarth.horses.descrArgs(w) },
            pict = "feudalism.jpg",
            research = listOf("horseArcher"),
            condition = { w -> EnchancementsBehaviorEarth.horses.condition(w) },
            effect = {
                val w = it
                EnchancementsBehaviorEarth.horses.effect(w)
            },
            price = -15000.0
        )
    }
}
