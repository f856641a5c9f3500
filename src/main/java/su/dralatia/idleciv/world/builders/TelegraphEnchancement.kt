package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * A lambda, so each call builds a new, unshared Enchancement instance.
 */
val TelegraphEnchancement = { Enchancement (
    "telegraph",
    0.0,
    null,
    null,
    TelegraphDescrArgs,
    "lep.jpg",
    null,
    null,
    listOf("radio"),
    null,
    null,
    null,
    TelegraphCondition,
    null,
    TelegraphEffect,
    null,
    null,
    false,
    null,
    false,
    false,
    1840.0,
    null
) }
