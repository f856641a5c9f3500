package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Forwards condition to EnchancementsBehaviorEarth.collectivizationVar1.
 */
internal object CollectivizationVar1Condition :
    (World) -> Boolean by { w -> EnchancementsBehaviorEarth.collectivizationVar1.condition(w) }
