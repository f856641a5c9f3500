/*
 * Decides whether monoteism can fire by delegating to EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object MonoteismEventCondition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.monoteism.condition(w)
}
