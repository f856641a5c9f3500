/*
 * Builds the minus choice of workersControl3 as a new Enchancement on each call, forwarding
 * description arguments and condition to its EnchancementsBehaviorEarth entry. The effect runs
 * that entry's effect, then calls notWarn with workersControlChoisWarn on the world's formation.
 * The cost modifier is a concentrated global addition of 15.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object WorkersControl3MinusBuilder: () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            "workersControl3_minus",
            descrArgs = { EnchancementsBehaviorEarth.workersControl3_minus.descrArgs(it) },
            imageName = "handshake.jpg",
            condition = { EnchancementsBehaviorEarth.workersControl3_minus.condition(it) },
            effect = {
                EnchancementsBehaviorEarth.workersControl3_minus.effect(it)
                it.formation().notWarn("workersControlChoisWarn")
            },
            costModif = { w, _ -> w.concentratedGlobalAddition(15.0f) }
        )
    }
}
