package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Lists "destroyBarbarians" in blocked. That definition has no requires and uses this same image.
 * Its proba is 200.0.
 */
val barbariansWar : Enchancement
get(){
    return Enchancement(
        id =        "barbariansWar",
        descrArgs = barbariansWarDescrArgs,
        image =     "warr.jpg",
        condition = barbariansWarCondition,
        requires =  listOf("barbariansAttackUs"),
        blocked =   listOf("destroyBarbarians"),
        effect =    barbariansWarEffect,
        bonus_twilight =           barbariansWarBonus,
        consumeGovForTwilight =    true,
        proba =     200.0
    )
}
