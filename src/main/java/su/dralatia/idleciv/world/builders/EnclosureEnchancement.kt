/*
 * Supplies the enclosure card, which requires serfdomCancel, queues the unions event, offers
 * burgBoost2 and carries year 1650. Its effect runs the shared enclosure effect first and only
 * then lifts pr_manufacture_warn from the manufacture production.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.builders.EnchancementsBehaviorEarth.enclosure
import su.dralatia.idleciv.world.productions.Enchancement

object EnclosureEnchancement : () -> Enchancement by {

    /**
     * The effect assumes productions has a MANUFACTURE entry; without one, !! throws
     * NullPointerException after enclosure's effect has already run.
     */
    Enchancement(
        id = "enclosure",
        imageName = "mone.jpg",
        newEvents = listOf("unions"),
        newEnchs = listOf("burgBoost2"),
        requireEnches = listOf("serfdomCancel"),
        condition = { w -> enclosure.condition(w) },
        descrArgs = { w -> enclosure.descrArgs(w) },
        effect = {
            w ->
            enclosure.effect(w)
            w.productions[ProductionType.MANUFACTURE]!!.notWarn("pr_manufacture_warn")
        },
        year = 1650.0
    )

}
