/*
 * Wraps the Earth nuclearWeaponConcurent effect in a (World) -> Unit lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val NuclearWeaponConcurentEffect: (World) -> Unit
    get() = {
        EventsBehaviourEarth.nuclearWeaponConcurent.effect(it)
    }
