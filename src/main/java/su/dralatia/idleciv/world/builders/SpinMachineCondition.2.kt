package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Nothing is cached here; each call re-asks spinMachine's condition against this World.
 */
val SpinMachineCondition: World.() -> Boolean = { EnchancementsBehaviorEarth.spinMachine.condition(this) }
