package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.addEffectOnProds
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Each call builds a new Enchancement; onAdded adds a 1.5 modifier tagged "ogas" to HUNT
 * productions.
 */
val ogas = {
    Enchancement(
        id = "ogas",
        imgPath = "twohands.jpg",
        descrArgs = { arrayOf(it.gameState.manualDigProds()) },
        condition = { hasThatHuntSharpStone(it) },
        onAdded = {
            it.addEffectOnProds(arrayOf(ProductionType.HUNT)) { it.addModifier(1.5, "ogas") }
        }
    )
}
