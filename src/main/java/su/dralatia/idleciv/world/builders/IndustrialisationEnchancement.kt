/*
 * Builds a new industrialisation enhancement on each call. Its effect passes industrBlock to
 * notWarn on formation() and factoryIndustrBlock to notWarn on MANUFACTURE, the key that
 * FactoryNeedsIndustrialisationEvent gives to warnAndDisable. The !! throws if MANUFACTURE is
 * missing. Buying it removes that event and industrialisationNeeded, and it requires planEconomic
 * and GUELRO.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val IndustrialisationEnchancement: () -> Enchancement = {
    Enchancement(
        "industrialisation",
        imageName = "industrial2.jpg",
        descrArgs = { EnchancementsBehaviorEarth.industrialisation.descrArgs(it)},
        condition = { EnchancementsBehaviorEarth.industrialisation.condition(it) },
        effect = {
            EnchancementsBehaviorEarth.industrialisation.effect(it)
            it.formation().notWarn("industrBlock")
            it.productions[ProductionType.MANUFACTURE]!!.notWarn("factoryIndustrBlock")
        },
        removeEvents = listOf(
            "factoryNeedsIndustrialisation", "industrialisationNeeded"
            ),
        requireEnches = listOf(
            "planEconomic", "GUELRO"
            ),)
}
