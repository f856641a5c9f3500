/*
 * Each call builds a new "feudalMuseum" Event whose effect does more work after delegating.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal val FeudalMuseumEvent = {
    Event("feudalMuseum",
        descrArgs = { xx -> EventsBehaviourEarth.feudalMuseum.descrArgs(xx) },
        condition = { xx -> EventsBehaviourEarth.feudalMuseum.condition(xx) },
        effect = { xx ->
            EventsBehaviourEarth.feudalMuseum.effect(xx)
            with(xx) {
                // These steps run inside with(xx) after the delegated effect, so the choice and
                // the formation warning come last.
                addEnchChoice("feudalMuseus_yes", "feudalMuseus_no")
                formation().warnAndDisable("museumChoice")
            }
        })
}
