/*
 * Supplies the africaLeave description arguments, taken straight from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object AfricaLeaveDescr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.africaLeave.descrArgs(w)
}
