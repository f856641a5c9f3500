/*
 * Exposes the capWorldQuestUpdater description arguments from EventsBehaviourEarth as a standalone
 * (World) -> Array<Any?> object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object CapWorldQuestUpdaterDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> {
        return EventsBehaviourEarth.capWorldQuestUpdater.descrArgs.invoke(w)
    }
}
