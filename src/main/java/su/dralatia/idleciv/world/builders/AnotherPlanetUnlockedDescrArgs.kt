/*
 * Supplies the anotherPlanetUnlocked description arguments by passing the world to
 * EventsBehaviourEarth's descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object AnotherPlanetUnlockedDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> = EventsBehaviourEarth.anotherPlanetUnlocked.descrArgs(w)
}
