/*
 * A factory lambda that builds a new tv Enchancement on each call, with its behaviour passed to
 * EnchancementsBehaviorEarth.tv; Radio lists this id in its newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

val Tv = {
    Enchancement(
            "tv",
            descrArgs = { w -> EnchancementsBehaviorEarth.tv.descrArgs(w) },
            condition = { w -> EnchancementsBehaviorEarth.tv.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.tv.effect(w) },
            imageName = "tv.jpg",
            year = 1925.0)}
