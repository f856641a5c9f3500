/*
 * Supplies the monoteism description arguments, taken straight from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object MonoteismEventDescr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.monoteism.descrArgs(w)
}
