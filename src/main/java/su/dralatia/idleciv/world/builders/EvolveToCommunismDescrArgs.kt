/*
 * Fetches evolveToCommunism description arguments for a World; declared without internal, so it is
 * public.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val EvolveToCommunismDescrArgs = { w: World ->
    EnchancementsBehaviorEarth.evolveToCommunism.descrArgs(w)
}
