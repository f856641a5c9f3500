/*
 * Builds the colonus card anew on each property read from the shared colonus description,
 * condition and effect. Buying it queues slaveryCanceled and removes the pending colonusNeeded
 * event, and its year is 300.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Lists "colonusNeeded" in unblocks, the same id that barbariansPeace lists in requires. Its proba
 * is 300.0.
 */
val colonus : Enchancement
    get(){
        return Enchancement(
            id =        "colonus",
            descrArgs = colonusDescrArgs,
            imageName =     "slaves.jpg",
            condition = colonusCondition,
            newEvents =  listOf("slaveryCanceled"),
            removeEvents =  listOf("colonusNeeded"),
            effect =    colonusEffect,
            year =     300.0
        )
    }
