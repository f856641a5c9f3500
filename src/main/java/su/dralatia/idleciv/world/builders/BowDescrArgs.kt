/*
 * Passes a world to EventsBehaviourEarth.bow and returns that entry's description arguments.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object BowDescrArgs : (World) -> Array<Any> {
    override fun invoke(w: World): Array<Any> {
        return EventsBehaviourEarth.bow.descrArgs(w)
    }
}
