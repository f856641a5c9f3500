/*
 * Only runs destroyBarbarians's own effect, with no notWarn call unlike its sibling effects.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val destroyBarbariansEffect: (World) -> Unit = { w ->
    EnchancementsBehaviorEarth.destroyBarbarians.effect.invoke(w)
}
