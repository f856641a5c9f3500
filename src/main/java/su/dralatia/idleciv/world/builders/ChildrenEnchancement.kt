package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * A fresh instance per call; passes null where the other entries pass a number.
 */
val ChildrenEnchancement = { Enchancement (
    "children",
    0.0,
    null,
    null,
    ChildrenDescrArgs,
    "slaves.jpg",
    null,
    null,
    null,
    null,
    null,
    null,
    ChildrenCondition,
    null,
    ChildrenEffect,
    null,
    null,
    false,
    null,
    false,
    false,
    null,
    null
) }
