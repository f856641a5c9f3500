/*
 * Applies the writing outcome only through EventsBehaviourEarth.writing.effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun writingEffect(w: World) {
    EventsBehaviourEarth.writing.effect(w)
}
