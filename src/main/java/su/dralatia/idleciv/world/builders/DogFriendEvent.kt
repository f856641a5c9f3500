package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

/**
 * animalsRequired lists animal names as strings; here only "dog".
 */
internal fun dogFriendEvent() = Event(
    name = "dogFriend",
    descr_args = ::dogFriendDescrArgs,
    condition = ::dogFriendCondition,
    effect = ::dogFriendEffect,
    animalsRequired = listOf("dog")
)
