/*
 * Builds the "religWar" enhancement, dated 1060, whose description, condition and effect each
 * forward the world to EnchancementsBehaviorEarth.religWar and set no other fields.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

fun religWar() = Enchancement(
    id = "religWar",
    imageName = "knight.jpg",
    descrArgs = { w ->
        EnchancementsBehaviorEarth.religWar.descrArgs.invoke(w)
    },
    condition = { w ->
        EnchancementsBehaviorEarth.religWar.condition.invoke(w)
    },
    effect = { w ->
        EnchancementsBehaviorEarth.religWar.effect.invoke(w)
    },
    year = 1060.0,
)
