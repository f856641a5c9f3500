package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object Enchancements75 : () -> Enchancement by {

    /**
     * All three callbacks delegate to feudReaction; damageCorr cuts damage to a fifth, e.g. 500
     * becomes 100.
     */
    Enchancement(
        id = "feudReaction",
        pic = "feudal.jpg",
        requires = listOf("reactionWin", "reactionLoose"),
        condition = { w -> feudReaction.condition(w) },
        descrArgs = { w -> feudReaction.descrArgs(w) },
        effect = { w -> feudReaction.effect(w) },
        damageCorr = { damage -> damage * 0.2 },
        isAggressive = true
    )

}
