/*
 * Builds a fresh dicretLand_no Enchancement each time it is invoked, and every behaviour lambda
 * forwards to EnchancementsBehaviorEarth.dicretLand_no.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * dicretLand_no -- behaviour is forwarded to EnchancementsBehaviorEarth.dicretLand_no.
 */
internal object DicretLandNoEnchancement :
    () -> Enchancement by {
        /**
         * costModif ignores both arguments and returns 0.0 for any input, and the only added event
         * is dicretLand_loose.
         */
        Enchancement(
            id = "dicretLand_no",
            descrArgs = { w -> EnchancementsBehaviorEarth.dicretLand_no.descrArgs(w) },
            imageName = "coin.jpg",
            newEvents = listOf("dicretLand_loose"),
            condition = { w -> EnchancementsBehaviorEarth.dicretLand_no.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.dicretLand_no.effect(w) },
            isUrgent = true,
            costModif = { _, _ -> 0.0 }
        )
    }
