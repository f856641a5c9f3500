/*
 * Builds the plus choice of workersControl3, mirroring the minus builder except for name, image
 * and behaviour entry. The effect runs EnchancementsBehaviorEarth.workersControl3_plus first, then
 * calls notWarn with workersControlChoisWarn on the formation. The cost modifier is a concentrated
 * global addition of 15, ignoring wisdom.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object WorkersControl3PlusBuilder: () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            "workersControl3_plus",
            descrArgs = { EnchancementsBehaviorEarth.workersControl3_plus.descrArgs(it) },
            imageName = "revo.jpg",
            condition = { EnchancementsBehaviorEarth.workersControl3_plus.condition(it) },
            effect = {
                EnchancementsBehaviorEarth.workersControl3_plus.effect(it)
                it.formation().notWarn("workersControlChoisWarn")
            },
            costModif = { w, _ -> w.concentratedGlobalAddition(15.0f) }
        )
    }
}
