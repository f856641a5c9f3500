/*
 * Supplies the diamat card through invoke. Its condition, description and effect forward to
 * EnchancementsBehaviorEarth.diamat each time they run.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.builders.EnchancementsBehaviorEarth.diamat
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each invocation builds a new Enchancement; omitted damage fields keep their constructor
 * defaults.
 */
object DiamatEnchancement : () -> Enchancement by {

    Enchancement(
        id = "diamat", imageName = "text.jpg",
        condition = { w -> diamat.condition(w) },
        descrArgs = { w -> diamat.descrArgs(w) },
        effect = { w -> diamat.effect(w) }
    )

}
