/*
 * Builds the "solar" Enchancement, forwarding description, condition and effect to
 * EnchancementsBehaviorEarth.solar; ComputerEnchancement's effect offers it alongside "nuclear".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object SolarEnchancement : ()->Enchancement {
    override fun invoke(): Enchancement =
        Enchancement(
            id = "solar",
            descrArgs = { w -> EnchancementsBehaviorEarth.solar.descrArgs(w) },
            imageName = "gathering.jpg",
            newEvents = listOf("solar_cap", "solar_soc", "internet"),
            requireEnches = listOf("robots"),
            condition = { w -> EnchancementsBehaviorEarth.solar.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.solar.effect(w) }
        )
}
