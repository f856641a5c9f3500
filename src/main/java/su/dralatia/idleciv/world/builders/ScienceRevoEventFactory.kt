/*
 * Builds the scienceRevo Event, passing the ScienceRevo delegates as its descrArgs, condition and
 * effect, with no other options set.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

object ScienceRevoEventFactory : () -> Event {
    override fun invoke(): Event = Event(
        id = "scienceRevo",
        descrArgs = ScienceRevoDescrArgs,
        condition = ScienceRevoCondition,
        effect = ScienceRevoEffect
    )
}
