package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Mirrors chooseWhite's year, remote flag and zero reward, and adds a prize and a disabled entry.
 */
fun chooseRed() = Enchancement(
    id = "chooseRed",
    img = "revo.jpg",
    descrArgs = { w ->
        EnchancementsBehaviorEarth.chooseRed.descrArgs.invoke(w)
    },
    condition = { w ->
        EnchancementsBehaviorEarth.chooseRed.condition.invoke(w)
    },
    challenge = { w ->
        EnchancementsBehaviorEarth.chooseRed.effect.invoke(w)
    },
    year = 1917.0,
    promotes = listOf("redChoosen", "redLoose"),
    prize = listOf("diamat"),
    disabled = listOf("strike"),
    remote = true,
    remoteReward = { _ -> 0.0 },
)
