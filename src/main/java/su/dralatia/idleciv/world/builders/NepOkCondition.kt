/*
 * Adapts the NEP_ok event's shared condition into a reusable object for any (World) -> Boolean
 * slot.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Stateless singleton that forwards to NEP_ok.condition and fits any (World) -> Boolean slot.
 */
internal object NepOkCondition : Function1<World, Boolean> {
    override fun invoke(w: World): Boolean {
        return EventsBehaviourEarth.NEP_ok.condition(w)
    }
}
