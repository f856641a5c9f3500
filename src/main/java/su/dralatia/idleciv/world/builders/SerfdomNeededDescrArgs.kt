/*
 * Exposes EventsBehaviourEarth.serfdomNeeded.descrArgs as a standalone (World) -> Array<Any?>
 * function object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SerfdomNeededDescrArgs : (World) -> Array<Any?> {
  override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.serfdomNeeded.descrArgs(w)
}
