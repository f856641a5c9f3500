/*
 * Builds a fresh GUELRO Enchancement per invocation, and its descrArgs, condition and effect all
 * forward to EnchancementsBehaviorEarth.GUELRO.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * GUELRO -- behaviour is forwarded to EnchancementsBehaviorEarth.GUELRO.
 */
internal object GUELROEnchancement :
    () -> Enchancement by {
        /**
         * No costModif is passed, so the constructor default applies. Steam is required, and
         * conveyor is listed in newEnchs.
         */
        Enchancement(
            id = "GUELRO",
            descrArgs = { w -> EnchancementsBehaviorEarth.GUELRO.descrArgs(w) },
            imageName = "lep.jpg",
            newEnchs = listOf("conveyor"),
            requireEnches = listOf("steam"),
            condition = { w -> EnchancementsBehaviorEarth.GUELRO.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.GUELRO.effect(w) },
            isUrgent = true
        )
    }
