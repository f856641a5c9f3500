/*
 * Passes the trigger check unchanged to EventsBehaviourEarth.dicretNeeded.condition.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object DicretNeededCondition : (World) -> Boolean {
    override fun invoke(w: World) = EventsBehaviourEarth.dicretNeeded.condition(w)
}
