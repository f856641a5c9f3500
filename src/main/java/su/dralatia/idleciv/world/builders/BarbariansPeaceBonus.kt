/*
 * Scales a value by 0.2 as a World extension, so 100 becomes 20.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val barbariansPeaceBonus: World.(Double) -> Double = { d -> d * 0.2 }
