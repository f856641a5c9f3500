/*
 * Scales a value by 0.2 as a World extension, so 50 becomes 10.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val forAristBonus: World.(Double) -> Double = { d -> d * 0.2 }
