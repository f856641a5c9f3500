/*
 * Builds a new collectivizationVar2 enhancement on each call, delegating description, condition
 * and effect to EnchancementsBehaviorEarth. It lists collectivizationLoose as a new event, is
 * urgent, and costs a tenth of the base: 50 becomes 5.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val CollectivizationVar2Enchancement: () -> Enchancement = {
    Enchancement(
        "collectivizationVar2",
        imageName = "agriMachines.jpg",
        descrArgs = { EnchancementsBehaviorEarth.collectivizationVar2.descrArgs(it)},
        condition = { EnchancementsBehaviorEarth.collectivizationVar2.condition(it) },
        effect = { EnchancementsBehaviorEarth.collectivizationVar2.effect(it) },
        newEvents = listOf("collectivizationLoose"),
        costModif = { _, base -> base * 0.1 },
        isUrgent = true)
}
