package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Returns Unit, so any result shows only as changes to the given World.
 */
val SpinMachineEffect: World.() -> Unit = { EnchancementsBehaviorEarth.spinMachine.effect(this) }
