/*
 * Decides whether idealism can fire by delegating to EventsBehaviourEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object IdealismEventCondition : (World) -> Boolean by { w ->
    EventsBehaviourEarth.idealism.condition(w)
}
