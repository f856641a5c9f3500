package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnProds
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; the Ogas* objects give its behaviour, a boost to all the
 * productions.
 */
val ogas = {
    Enchancement(
        id = "ogas",
        imageName = "twohands.jpg",
        descrArgs = OgasDescrArgs,
        condition = OgasCondition,
        effect = {
            OgasEffect(it)
        }
    )
}
