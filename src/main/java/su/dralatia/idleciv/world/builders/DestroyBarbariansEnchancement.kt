/*
 * Builds the destroyBarbarians card on every read of the property from the shared
 * destroyBarbarians description, condition and effect values, and leaves all other settings at the
 * constructor defaults.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Sets no requires, blocked, bonus or proba. Its id appears in the blocked list of barbariansWar.
 */
val destroyBarbarians: Enchancement
    get(){
        return Enchancement(
            id =        "destroyBarbarians",
            descrArgs = destroyBarbariansDescrArgs,
            imageName =     "warr.jpg",
            condition = destroyBarbariansCondition,
            effect =    destroyBarbariansEffect
        )

    }
