/*
 * Builds the urgent squad card. Its cost is cut to 0.2 of the base, and buying it opens the state
 * card and the stateNeeded event.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object SquadEnchancement : () -> Enchancement {
    /**
     * condition and descrArgs defer to EnchancementsBehaviorEarth.squad each time they run; with
     * costModif a base of 50 becomes 10.
     */
    override fun invoke(): Enchancement {
        // No totalCost is given, so its default applies. effect runs the squad behaviour first,
        // then calls notWarn("slavesNotHappy_warn") on formation().
        return Enchancement(
            id = "squad",
            condition = { w -> EnchancementsBehaviorEarth.squad.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.squad.effect(w); w.formation()
                .notWarn("slavesNotHappy_warn")
            },
            costModif = { _, c -> c * 0.2 },
            isUrgent = true,
            descrArgs = { w -> EnchancementsBehaviorEarth.squad.descrArgs(w) },
            imageName = "agression.jpg",
            newEnchs = listOf("state"),
            newEvents = listOf("stateNeeded")
        )
    }
}
