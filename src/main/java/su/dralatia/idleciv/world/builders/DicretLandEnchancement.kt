/*
 * Builds a fresh dicretLand Enchancement on each invocation, with description arguments, condition
 * and base effect read from EnchancementsBehaviorEarth.dicretLand and extra notWarn steps appended
 * to that effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnAllProds
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * dicretLand -- behaviour is forwarded to EnchancementsBehaviorEarth.dicretLand;
 * the civil war warning is switched off on every production and on the formation.
 */
internal object DicretLandEnchancement :
    () -> Enchancement by {
        /**
         * The forwarded effect runs before the notWarn calls. costModif ignores its first argument
         * and scales the second by 0.04, so 500 yields 20.
         */
        Enchancement(
            id = "dicretLand",
            descrArgs = { w -> EnchancementsBehaviorEarth.dicretLand.descrArgs(w) },
            imageName = "agri.jpg",
            newEvents = listOf("nepNeeded","dicretLandEvent"),
            newEnchs = listOf("GUELRO","eightHoursDay"),
            requireEnches = listOf("electric"),
            condition = { w -> EnchancementsBehaviorEarth.dicretLand.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.dicretLand.effect(w)
                w.addEffectOnAllProds { p -> p.notWarn("prod_warn_civil_war") }
                w.formation().notWarn("prod_warn_civil_war")
            },
            costModif = { _, b -> b * 0.04 },
            isUrgent = true
        )
    }
