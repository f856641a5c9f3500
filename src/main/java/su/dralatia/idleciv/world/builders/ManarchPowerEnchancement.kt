/*
 * Builds the "manarchPower" enhancement, whose description, condition and effect each forward the
 * world to EnchancementsBehaviorEarth.manarchPower, with no year, events or cost modifier set.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

fun manarchPower() = Enchancement(
    id = "manarchPower",
    imageName = "knight.jpg",
    descrArgs = { w ->
        EnchancementsBehaviorEarth.manarchPower.descrArgs.invoke(w)
    },
    condition = { w ->
        EnchancementsBehaviorEarth.manarchPower.condition.invoke(w)
    },
    effect = { w ->
        EnchancementsBehaviorEarth.manarchPower.effect.invoke(w)
    }
)
