/*
 * Builds the urgent "stayHere" Enchancement, which adds the "slaveryCanceled" event and delegates
 * its description arguments and condition to EnchancementsBehaviorEarth.stayHere.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object StayHereEnchancement : () -> Enchancement {
    /**
     * The effect runs the shared behavior, then clears two warnings; the !! throws
     * NullPointerException if productions has no AGRICULTURE entry, and costModif halves the
     * value, so 100 becomes 50.
     */
    override fun invoke() = Enchancement(
        id = "stayHere", //Остаться На Месте
        imageName = "feudalism.jpg",
        newEvents = listOf("slaveryCanceled"),
        descrArgs = { EnchancementsBehaviorEarth.stayHere.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.stayHere.condition(it) },
        effect = {
            EnchancementsBehaviorEarth.stayHere.effect(it)
            it.formation().notWarn("conqureChoice_warn")
            it.productions[ProductionType.AGRICULTURE]!!.notWarn("steppe_agri_warn")
        },
        costModif = { _, value -> value / 2.0 },
        isUrgent = true)
}
