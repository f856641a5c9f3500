/*
 * Builds the internet Event, passing the Internet delegates as its descrArgs, condition and
 * effect, with no other options set.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

object InternetEventFactory : () -> Event {
    override fun invoke(): Event = Event(
        id = "internet",
        descrArgs = InternetDescrArgs,
        condition = InternetCondition,
        effect = InternetEffect
    )
}
