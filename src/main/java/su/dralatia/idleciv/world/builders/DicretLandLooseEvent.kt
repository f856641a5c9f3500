/*
 * Each call builds a new "dicretLand_loose" Event with looseEvent = true, and its descrArgs,
 * condition and effect just forward to EventsBehaviourEarth.dicretLand_loose.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal val DicretLandLooseEvent = {
    Event("dicretLand_loose",
        descrArgs = { xx -> EventsBehaviourEarth.dicretLand_loose.descrArgs(xx) },
        condition = { xx -> EventsBehaviourEarth.dicretLand_loose.condition(xx) },
        effect = { xx ->
            EventsBehaviourEarth.dicretLand_loose.effect(xx)
        },
        looseEvent = true)
}
