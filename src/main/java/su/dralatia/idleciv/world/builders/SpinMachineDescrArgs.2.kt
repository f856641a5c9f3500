package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Receiver lambda; evaluated on every call, so arguments reflect the World's state then.
 */
val SpinMachineDescrArgs: World.() -> Array<Any> = { EnchancementsBehaviorEarth.spinMachine.descrArgs(this) }
