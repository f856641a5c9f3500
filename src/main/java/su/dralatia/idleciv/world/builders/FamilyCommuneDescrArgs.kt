/*
 * Passes the familyCommune description arguments straight through from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val FamilyCommuneDescrArgs: (World) -> Array<Any> = { EventsBehaviourEarth.familyCommune.descrArgs(it) }
