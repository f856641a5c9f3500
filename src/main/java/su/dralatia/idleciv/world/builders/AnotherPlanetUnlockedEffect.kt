/*
 * Runs the anotherPlanetUnlocked effect from EventsBehaviourEarth on the given world, returning
 * nothing.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

object AnotherPlanetUnlockedEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.anotherPlanetUnlocked.effect(w)
    }
}
