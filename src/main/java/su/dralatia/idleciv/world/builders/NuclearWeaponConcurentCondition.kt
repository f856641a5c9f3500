/*
 * Wraps the Earth nuclearWeaponConcurent check in a (World) -> Boolean lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val NuclearWeaponConcurentCondition: (World) -> Boolean
    get() = {
        EventsBehaviourEarth.nuclearWeaponConcurent.condition(it)
    }
