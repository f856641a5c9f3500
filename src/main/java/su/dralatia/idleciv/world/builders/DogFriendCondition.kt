/*
 * Forwards the dogFriend trigger check to the shared EventsBehaviourEarth.dogFriend behaviour.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun dogFriendCondition(w: World) = EventsBehaviourEarth.dogFriend.condition(w)
