/*
 * Applies the dogFriend outcome through EventsBehaviourEarth.dogFriend.effect and adds nothing of
 * its own.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun dogFriendEffect(w: World) {
    EventsBehaviourEarth.dogFriend.effect(w)
}
