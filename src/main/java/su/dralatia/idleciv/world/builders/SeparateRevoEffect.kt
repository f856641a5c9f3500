/*
 * Applies the separateRevo outcome by delegating to EventsBehaviourEarth.separateRevo.effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun separateRevoEffect(w: World) {
    EventsBehaviourEarth.separateRevo.effect(w)
}
