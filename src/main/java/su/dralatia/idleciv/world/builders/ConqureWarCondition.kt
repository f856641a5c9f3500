/*
 * Exposes the conqureWar condition from EnchancementsBehaviorEarth as a standalone (World) ->
 * Boolean function object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object ConqureWarCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean {
        return EnchancementsBehaviorEarth.conqureWar.condition(w)
    }
}
