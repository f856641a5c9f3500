/*
 * Decides whether noMoreLandRiver can fire by delegating to EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object NoMoreLandRiverCondition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.noMoreLandRiver.condition(w)
}
