/*
 * Builds a new urgent feudReaction Enchancement on each call, opening the reactionWin and
 * reactionLoose events.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.builders.EnchancementsBehaviorEarth.feudReaction
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Delegating the function type to a lambda means every invoke reruns it, so no instance is shared.
 */
object FeudReactionEnchancement : () -> Enchancement by {

    /**
     * All three callbacks delegate to feudReaction; damageCorr cuts damage to a fifth, e.g. 500
     * becomes 100.
     */
    Enchancement(
        id = "feudReaction",
        imageName = "feudal.jpg",
        newEvents = listOf("reactionWin", "reactionLoose"),
        condition = { w -> feudReaction.condition(w) },
        descrArgs = { w -> feudReaction.descrArgs(w) },
        effect = { w -> feudReaction.effect(w) },
        costModif = { _, damage -> damage * 0.2 },
        isUrgent = true
    )

}
