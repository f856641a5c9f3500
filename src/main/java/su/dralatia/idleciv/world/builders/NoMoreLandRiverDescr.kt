/*
 * Supplies the noMoreLandRiver description arguments, taken straight from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object NoMoreLandRiverDescr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.noMoreLandRiver.descrArgs(w)
}
