package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object Enchancements76 : () -> Enchancement by {

    /**
     * No damage, damageCorr or isAggressive is given, so constructor defaults apply.
     */
    Enchancement(
        id = "bourgeoisRevo", pic = "text.jpg",
        condition = { w -> bourgeoisRevo.condition(w) },
        descrArgs = { w -> bourgeoisRevo.descrArgs(w) },
        effect = { w -> bourgeoisRevo.effect(w) }
    )

}
