/*
 * Delegates the evolveToCommunism condition check for a given World to EnchancementsBehaviorEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal val EvolveToCommunismCondition = { w: World ->
    EnchancementsBehaviorEarth.evolveToCommunism.condition(w)
}
