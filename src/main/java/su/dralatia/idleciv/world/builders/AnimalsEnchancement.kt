package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Lambda builds a fresh instance per call; "slavery" sits one position earlier than others' lists.
 */
val AnimalsEnchancement = { Enchancement (
    "animals",
    0.0,
    null,
    null,
    AnimalsDescrArgs,
    "beast.jpg",
    null,
    listOf("slavery"),
    null,
    null,
    null,
    null,
    AnimalsCondition,
    null,
    AnimalsEffect,
    null,
    null,
    false,
    null,
    false,
    false,
    -20000.0,
    null
)}
