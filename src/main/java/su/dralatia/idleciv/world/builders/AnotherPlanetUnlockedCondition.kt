/*
 * Forwards the world to the anotherPlanetUnlocked condition in EventsBehaviourEarth as a plain
 * function.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object AnotherPlanetUnlockedCondition : (World) -> Boolean {
    override fun invoke(w: World): Boolean = EventsBehaviourEarth.anotherPlanetUnlocked.condition(w)
}
