/*
 * Builds the spinMachine Enchancement and passes in SpinMachineDescrArgs, SpinMachineCondition and
 * SpinMachineEffect in the same slots the other builders here use.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Its second list holds "children", the same id string that ChildrenEnchancement passes first, and
 * each call builds a new instance.
 */
val SpinMachineEnchancement = { Enchancement (
    "spinMachine",
    -1.0,
    GameAssetManager.i18n("spinMachine_title"),
    "spinMachine_descr",
    SpinMachineDescrArgs,
    "wheel.jpg",
    "",
    emptyList(),
    listOf("children"),
    emptyList(),
    emptyList(),
    emptyList(),
    SpinMachineCondition,
    { true },
    SpinMachineEffect,
    null,
    null,
    false,
    { _, it -> it },
    false,
    false,
    1720.0,
    null
) }
