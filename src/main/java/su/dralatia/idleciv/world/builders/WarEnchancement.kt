/*
 * Builds the "war" enhancement, dated 1914 and unlocking "electric", whose description and
 * condition forward the world to EnchancementsBehaviorEarth.war.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Its effect first runs the shared war effect and then calls notWarn with "ev_imperialism_warn" on
 * the world's formation.
 */
fun war() = Enchancement(
    id = "war",
    imageName = "war.jpg",
    descrArgs = { w ->
        EnchancementsBehaviorEarth.war.descrArgs.invoke(w)
    },
    condition = { w ->
        EnchancementsBehaviorEarth.war.condition.invoke(w)
    },
    effect = { w ->
        EnchancementsBehaviorEarth.war.effect.invoke(w)
        w.formation().notWarn("ev_imperialism_warn")
    },
    log = "war_log",
    year = 1914.0,
    newEnchs = listOf("electric"),
)
