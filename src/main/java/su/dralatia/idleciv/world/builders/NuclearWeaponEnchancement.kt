package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Only the behaviour hooks, image and audio key are set; productionModifier and other parameters
 * keep their defaults.
 */
internal val NuclearWeaponEnchancement = {
    Enchancement(
        name = "nuclearWeapon",
        descrArgs = { w ->
            EnchancementsBehaviorEarth.nuclearWeapon.descrArgs(w)
        },
        img = "atom.jpg",
        condition = { w ->
            EnchancementsBehaviorEarth.nuclearWeapon.condition(w)
        },
        effect = { w ->
            EnchancementsBehaviorEarth.nuclearWeapon.effect(w)
        },
        audio = "nucWeapon_log"
    )
}
