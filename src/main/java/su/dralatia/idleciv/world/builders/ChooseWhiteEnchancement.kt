package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Remote, and remoteReward ignores its argument and always yields 0.0; shares 1917.0 with
 * chooseRed.
 */
fun chooseWhite() = Enchancement(
    id = "chooseWhite",
    img = "mone.jpg",
    descrArgs = { w ->
        EnchancementsBehaviorEarth.chooseWhite.descrArgs.invoke(w)
    },
    condition = { w ->
        EnchancementsBehaviorEarth.chooseWhite.condition.invoke(w)
    },
    challenge = { w ->
        EnchancementsBehaviorEarth.chooseWhite.effect.invoke(w)
    },
    year = 1917.0,
    promotes = listOf("whiteChoosen", "whiteWin"),
    remote = true,
    remoteReward = { _ -> 0.0 },
)
