package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Forwards descrArgs to EnchancementsBehaviorEarth.collectivizationVar1.
 */
internal object CollectivizationVar1DescrArgs :
    (World) -> Array<Any?> by { w -> arrayOf(*EnchancementsBehaviorEarth.collectivizationVar1.descrArgs(w)) }
