/*
 * Supplies the materialism description arguments, taken straight from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object MaterialismEventDescr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.materialism.descrArgs(w)
}
