/*
 * Hands the socdem condition check to EnchancementsBehaviorEarth.socdem.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SocdemCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EnchancementsBehaviorEarth.socdem.condition(w)
}
