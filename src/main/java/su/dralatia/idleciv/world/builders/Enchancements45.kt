package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Brings "destroyBarbarians". That definition has no requirement and uses this same image.
 * Its year is 200.0.
 */
val barbariansWar : Enchancement
get(){
    return Enchancement(
        id =        "barbariansWar",
        descrArgs = barbariansWarDescrArgs,
        imageName =     "warr.jpg",
        condition = barbariansWarCondition,
        newEvents =  listOf("barbariansAttackUs"),
        newEnchs =   listOf("destroyBarbarians"),
        effect =    barbariansWarEffect,
        costModif =           barbariansWarBonus,
        isUrgent =    true,
        year =     200.0
    )
}
