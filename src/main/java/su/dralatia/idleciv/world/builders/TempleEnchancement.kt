/*
 * Builds the temple Enchancement, which requires hoe, adds the slaveryCanceled event and removes
 * templeNeeded. Description arguments, condition and main effect come from
 * EnchancementsBehaviorEarth.temple.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object TempleEnchancement : () -> Enchancement {

    override fun invoke(): Enchancement {
        // After the temple effect runs, the effect calls notWarn with templeNeededBlock on the
        // world's formation.
        return Enchancement(
            id = "temple",
            descrArgs = { w -> EnchancementsBehaviorEarth.temple.descrArgs(w) },
            imageName = "relig.jpg",
            newEvents = listOf("slaveryCanceled"),
            requireEnches = listOf("hoe"),
            removeEvents = listOf("templeNeeded"),
            condition = { w -> EnchancementsBehaviorEarth.temple.condition(w) },
            effect = {
                val w = it
                EnchancementsBehaviorEarth.temple.effect(w)
                w.formation().notWarn("templeNeededBlock")
            }
        )
    }
}
