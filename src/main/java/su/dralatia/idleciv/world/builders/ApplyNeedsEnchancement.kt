/*
 * Supplies the urgent applyNeeds card. Its condition and description are looked up on
 * EnchancementsBehaviorEarth.applyNeeds each time they run, while the effect is the
 * ApplyNeedsEffect object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.builders.EnchancementsBehaviorEarth.applyNeeds
import su.dralatia.idleciv.world.productions.Enchancement

object ApplyNeedsEnchancement : () -> Enchancement by {

    /**
     * damageCorr keeps a fifth of incoming damage, e.g. 1000 becomes 200.
     */
    Enchancement(
        id = "applyNeeds",
        imageName = "incSpot-2.jpg",
        condition = { w -> applyNeeds.condition(w) },
        descrArgs = { w -> applyNeeds.descrArgs(w) },
        effect = ApplyNeedsEffect,
        costModif = { _, damage -> damage * 0.2 },
        isUrgent = true
    )

}
