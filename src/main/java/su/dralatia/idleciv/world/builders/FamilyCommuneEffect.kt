/*
 * Wraps the Earth familyCommune effect in a (World) -> Unit lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val FamilyCommuneEffect: (World) -> Unit
    get() = {
        EventsBehaviourEarth.familyCommune.effect(it)
    }
