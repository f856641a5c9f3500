/*
 * Builds the urgent "stayRiver" Enchancement, which adds "temple" through newEnchs and adds
 * "noMoreLandRiver" and "templeNeeded" through newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object StayRiverEnchancement: () -> Enchancement {
    override fun invoke(): Enchancement {
        val enchankNeeded = listOf("temple")
        val eventsNeeded = listOf("noMoreLandRiver", "templeNeeded")
        // The effect runs EnchancementsBehaviorEarth.stayRiver's effect, then
        // notWarn("goToSteppeOrNot_warn") on w.formation(). costModif halves its second argument,
        // so 80 becomes 40, and no year is passed.
        return Enchancement(
            id = "stayRiver",
            descrArgs = { w -> EnchancementsBehaviorEarth.stayRiver.descrArgs(w) },
            imageName = "sea.jpg",
            newEvents = eventsNeeded,
            newEnchs = enchankNeeded,
            condition = { w -> EnchancementsBehaviorEarth.stayRiver.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.stayRiver.effect(w)
                w.formation().notWarn("goToSteppeOrNot_warn")
            },
            costModif = { _, d -> d / 2 },
            isUrgent = true
        );
    }
}
