package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Description, condition and effect delegate to EnchancementsBehaviorEarth.nonComScience; this
 * sets only id, image and links.
 */
val nonComScience = {
    Enchancement(
        id = "nonComScience",
        imgPath = "science.jpg",
        hideMyself = listOf("scienceRevo"),
        opensOnActive = listOf("timeMachine"),
        descrArgs = { EnchancementsBehaviorEarth.nonComScience.descrArgs(it) },
        condition = { EnchancementsBehaviorEarth.nonComScience.condition(it) },
        onAdded = {
            EnchancementsBehaviorEarth.nonComScience.effect(it)
        }
    )
}
