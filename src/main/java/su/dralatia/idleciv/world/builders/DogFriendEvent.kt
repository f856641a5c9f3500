/*
 * Builds the dogFriend Event from the three delegating functions and lists "dog" under newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal fun dogFriendEvent() = Event(
    id = "dogFriend",
    descrArgs = ::dogFriendDescrArgs,
    condition = ::dogFriendCondition,
    effect = ::dogFriendEffect,
    newEnchs = listOf("dog")
)
