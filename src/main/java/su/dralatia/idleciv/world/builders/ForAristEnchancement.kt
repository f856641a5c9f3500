/*
 * Assembles an urgent forArist Enchancement from separately defined callbacks, listing aristWin in
 * its newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The getter builds a new Enchancement on every access. The id must stay "forArist".
 */
val forArist : Enchancement
get(){
    // forAristBonus is passed as costModif, the cost adjustment hook.
    return Enchancement(
        id =        "forArist",
        descrArgs = forAristDescrArgs,
        imageName =     "slavemaster.jpg",
        condition = forAristCondition,
        newEvents =  listOf("aristWin"),
        effect =    forAristEffect,
        costModif =           forAristBonus,
        isUrgent =    true
    )
}
