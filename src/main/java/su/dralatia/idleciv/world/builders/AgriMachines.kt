/*
 * A factory lambda that builds a new agriMachines Enchancement on each call, passing its
 * description, effect and condition through to EnchancementsBehaviorEarth.agriMachines.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val AgriMachines = {
    Enchancement("agriMachines",
            descrArgs = { w -> EnchancementsBehaviorEarth.agriMachines.descrArgs(w) },
            effect = { w -> EnchancementsBehaviorEarth.agriMachines.effect(w) },
            condition = { w -> EnchancementsBehaviorEarth.agriMachines.condition(w) },
            imageName = "agriMachines.jpg"
    )
}
