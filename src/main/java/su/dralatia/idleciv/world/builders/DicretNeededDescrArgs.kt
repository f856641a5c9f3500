/*
 * Passes argument building unchanged to EventsBehaviourEarth.dicretNeeded.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object DicretNeededDescrArgs : (World) -> Array<*> {
    override fun invoke(w: World) = EventsBehaviourEarth.dicretNeeded.descrArgs(w)
}
