/*
 * Builds the nuclearWeapon entry, delegating description, condition and effect to
 * EnchancementsBehaviorEarth.nuclearWeapon.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call makes a new Enchancement; log carries the key nucWeapon_log, and the optional fields
 * not named here take their defaults.
 */
internal val NuclearWeaponEnchancement = {
    Enchancement(
        id = "nuclearWeapon",
        descrArgs = { w ->
            EnchancementsBehaviorEarth.nuclearWeapon.descrArgs(w)
        },
        imageName = "atom.jpg",
        condition = { w ->
            EnchancementsBehaviorEarth.nuclearWeapon.condition(w)
        },
        effect = { w ->
            EnchancementsBehaviorEarth.nuclearWeapon.effect(w)
        },
        log = "nucWeapon_log"
    )
}
