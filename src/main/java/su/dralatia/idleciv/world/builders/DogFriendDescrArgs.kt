/*
 * Supplies dogFriend description arguments by delegating to
 * EventsBehaviourEarth.dogFriend.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun dogFriendDescrArgs(w: World): Array<Any> = EventsBehaviourEarth.dogFriend.descrArgs(w)
