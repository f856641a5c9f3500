package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object SolarEnchancement : ()->Enchancement {
    /**
     * The only builder here without a year, so the Enchancement default applies. Otherwise it
     * mirrors NuclearEnchancement's requirement and internet upgrade.
     */
    override fun invoke(): Enchancement =
        Enchancement(
            name = "solar",
            descrArgs = { w -> EnchancementsBehaviorEarth.solar.descrArgs(w) },
            image = "gathering.jpg",
            upgrades = listOf("solar_cap", "solar_soc", "internet"),
            requires = listOf("robots"),
            condition = { w -> EnchancementsBehaviorEarth.solar.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.solar.effect(w) }
        )
}
