/*
 * Exposes the capWorldQuestUpdater condition from EventsBehaviourEarth as a standalone (World) ->
 * Boolean object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object CapWorldQuestUpdaterCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean {
        return EventsBehaviourEarth.capWorldQuestUpdater.condition.invoke(w)
    }
}
