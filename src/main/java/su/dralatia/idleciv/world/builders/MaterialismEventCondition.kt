/*
 * Decides whether materialism can fire by delegating to EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object MaterialismEventCondition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.materialism.condition(w)
}
