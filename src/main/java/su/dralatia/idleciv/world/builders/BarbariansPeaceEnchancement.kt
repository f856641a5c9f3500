/*
 * Builds the urgent barbariansPeace card anew on every read of the property. It uses the shared
 * barbariansPeace description, condition, effect and bonus values, and buying it queues the
 * colonusNeeded event.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Requires "colonusNeeded", the id that colonus lists in unblocks. This definition sets no proba,
 * unlike colonus and barbariansWar.
 */
val barbariansPeace : Enchancement
get(){
    return Enchancement(
        id =            "barbariansPeace",
        descrArgs=      barbariansPeaceDescrArgs,
        imageName =         "handshake.jpg",
        condition =     barbariansPeaceCondition,
        newEvents =      listOf("colonusNeeded"),
        effect =        barbariansPeaceEffect,
        costModif =           barbariansPeaceBonus,
        isUrgent =    true

    )

}
