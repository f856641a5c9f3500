/*
 * Decides whether goToSteppeOrNot can fire by delegating to EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object GoToSteppeOrNotCondition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.goToSteppeOrNot.condition(w)
}
