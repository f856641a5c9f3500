/*
 * Wraps the Earth nuclearWeaponConcurent description arguments in a per-world lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val NuclearWeaponConcurentDescrArgs: (World) -> Array<Any>
    get() = {
        EventsBehaviourEarth.nuclearWeaponConcurent.descrArgs(it)
    }
