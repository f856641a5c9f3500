package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Always available and has no effect, with a price of 99999999.0.
 */
val StableOk = {
    Enchancement(
        "STABLE_OK",
        imageName ="stable.jpg",
        effect = {},
        condition ={_ -> true},
        costModif = { _, _ -> 99999999.0}
    )
}
