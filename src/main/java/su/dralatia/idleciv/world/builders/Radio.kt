/*
 * A factory lambda that builds a new radio Enchancement on each call, with its behaviour passed to
 * EnchancementsBehaviorEarth.radio.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val Radio = {
    Enchancement(
            "radio",
            newEnchs = listOf("tv"),
            descrArgs = { w -> EnchancementsBehaviorEarth.radio.descrArgs(w) },
            condition = { w -> EnchancementsBehaviorEarth.radio.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.radio.effect(w) },
            imageName = "electro.jpg",
            year = 1873.0
    )
}
