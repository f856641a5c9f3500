/*
 * Supplies the slaveryCanceled description arguments, taken straight from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object SlaveryCanceledDescr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.slaveryCanceled.descrArgs(w)
}
