/*
 * Supplies the oldGods description arguments, taken straight from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object OldGodsEventDescr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.oldGods.descrArgs(w)
}
