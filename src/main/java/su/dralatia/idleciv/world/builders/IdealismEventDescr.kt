/*
 * Supplies the idealism description arguments, taken straight from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object IdealismEventDescr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.idealism.descrArgs(w)
}
