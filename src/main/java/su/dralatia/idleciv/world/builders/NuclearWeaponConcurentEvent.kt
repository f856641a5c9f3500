/*
 * Each call builds a new nuclearWeaponConcurent Event from its three wrapper lambdas and passes no
 * other options.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

val NuclearWeaponConcurentEvent: () -> Event
    get() = {
        Event(
            "nuclearWeaponConcurent",
            descrArgs = NuclearWeaponConcurentDescrArgs,
            condition = NuclearWeaponConcurentCondition,
            effect = NuclearWeaponConcurentEffect
        )
    }
