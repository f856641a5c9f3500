/*
 * Exposes EventsBehaviourEarth.serfdomNeeded.condition as a standalone (World) -> Boolean function
 * object.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SerfdomNeededCondition : (World) -> Boolean {
  override fun invoke(w: World): Boolean = EventsBehaviourEarth.serfdomNeeded.condition(w)
}
