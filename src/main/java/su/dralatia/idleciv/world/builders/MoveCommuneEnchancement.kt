/*
 * Builds a new moveCommune enhancement on each call. Its effect passes communeMax_warn to notWarn
 * on formation(). It is urgent and costs a tenth of the base (300 becomes 30). It adds the
 * demosConflict event and the newCultures and boat2 enhancements.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val MoveCommuneEnchancement: () -> Enchancement = {
    Enchancement(
        "moveCommune",
        imageName = "sea.jpg",
        descrArgs = { EnchancementsBehaviorEarth.moveCommune.descrArgs(it)},
        condition = { EnchancementsBehaviorEarth.moveCommune.condition(it) },
        effect = {
            EnchancementsBehaviorEarth.moveCommune.effect(it)
            it.formation().notWarn("communeMax_warn")
        },
        costModif = { _, base -> base * 0.1 },
        isUrgent = true,
        newEvents = listOf("demosConflict"),
        newEnchs = listOf(
            "newCultures", "boat2",
            ))
}
