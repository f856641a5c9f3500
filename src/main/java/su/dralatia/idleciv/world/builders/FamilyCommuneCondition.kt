/*
 * Wraps the Earth familyCommune check in a (World) -> Boolean lambda.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val FamilyCommuneCondition: (World) -> Boolean
    get() = {
        EventsBehaviourEarth.familyCommune.condition(it)
    }
