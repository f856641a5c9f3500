/*
 * Builds a new collectivizationVar1 enhancement on each call, with its description and condition
 * taken from EnchancementsBehaviorEarth. After the shared effect, it calls notWarn with
 * collectivizationBlock on the AGRICULTURE and ANIMALS productions. It is urgent, and its price is
 * a tenth of the base: 200 becomes 20.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnProds
import su.dralatia.idleciv.world.productions.Enchancement

val CollectivizationVar1Enchancement: () -> Enchancement = {
    Enchancement("collectivizationVar1",
        descrArgs = { EnchancementsBehaviorEarth.collectivizationVar1.descrArgs(it) },
        imageName = "agriMachines.jpg",
        condition = { EnchancementsBehaviorEarth.collectivizationVar1.condition(it) },
        effect = {
            EnchancementsBehaviorEarth.collectivizationVar1.effect(it)
            addEffectOnProds(it, arrayOf(ProductionType.AGRICULTURE, ProductionType.ANIMALS)) { prod ->
                prod.notWarn("collectivizationBlock")
            }
        },
        costModif = { _, base -> base * 0.1 },
        isUrgent = true)
}
