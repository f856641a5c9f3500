/*
 * Supplies the goToSteppeOrNot description arguments, taken straight from EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object GoToSteppeOrNotDescr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.goToSteppeOrNot.descrArgs(w)
}
