/*
 * Builds the "nuclearWeaponCapWorld" event. It only forwards description arguments, condition and
 * effect to EventsBehaviourEarth.nuclearWeaponCapWorld, and each of these is resolved when its
 * lambda is called.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object NuclearWeaponCapWorld: () -> Event {
    override operator fun invoke(): Event {

        return Event(
            "nuclearWeaponCapWorld",
            descrArgs = { w -> EventsBehaviourEarth.nuclearWeaponCapWorld.descrArgs(w) },
            condition = { w -> EventsBehaviourEarth.nuclearWeaponCapWorld.condition(w) },
            effect = { w ->
                EventsBehaviourEarth.nuclearWeaponCapWorld.effect(w)
            }
        )
    }
}
