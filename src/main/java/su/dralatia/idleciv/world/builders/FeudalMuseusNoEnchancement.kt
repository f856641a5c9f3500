/*
 * Builds a fresh feudalMuseus_no Enchancement per invocation, forwarding descrArgs, condition and
 * effect to EnchancementsBehaviorEarth.feudalMuseus_no.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * feudalMuseus_no -- behaviour is forwarded to EnchancementsBehaviorEarth.feudalMuseus_no.
 */
internal object FeudalMuseusNoEnchancement :
    () -> Enchancement by {
        /**
         * After the forwarded effect, the effect also calls notWarn("museumChoice") on the
         * formation. costModif scales its second argument by 0.30, so 200 becomes 60.
         */
        Enchancement(
            id = "feudalMuseus_no",
            descrArgs = { w -> EnchancementsBehaviorEarth.feudalMuseus_no.descrArgs(w) },
            imageName = "mone.jpg",
            condition = { w -> EnchancementsBehaviorEarth.feudalMuseus_no.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.feudalMuseus_no.effect(w); w.formation().notWarn("museumChoice") },
            costModif = { _, b -> b * 0.30 }
        )
    }
