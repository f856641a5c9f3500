/*
 * Builds the eightHoursDay entry, delegating description, condition and effect to
 * EnchancementsBehaviorEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * costModif ignores the world and halves the value it is passed, so 100 becomes 50.
 */
internal val EightHoursDayEnchancement = {
    Enchancement(
        id = "eightHoursDay",
        descrArgs = { w ->
            EnchancementsBehaviorEarth.eightHoursDay.descrArgs(w)
        },
        imageName = "revo.jpg",
        condition = { w ->
            EnchancementsBehaviorEarth.eightHoursDay.condition(w)
        },
        effect = { w ->
            EnchancementsBehaviorEarth.eightHoursDay.effect(w)
        },
        costModif =
        { _, u ->
            u * 0.5
        }
    )
}
