package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * A lambda, so each call builds a new Enchancement; "children" below matches
 * ChildrenEnchancement's id.
 */
val SpinMachineEnchancement = { Enchancement (
    "spinMachine",
    0.0,
    null,
    null,
    SpinMachineDescrArgs,
    "wheel.jpg",
    null,
    null,
    listOf("children"),
    null,
    null,
    null,
    SpinMachineCondition,
    null,
    SpinMachineEffect,
    null,
    null,
    false,
    null,
    false,
    false,
    1720.0,
    null
) }
