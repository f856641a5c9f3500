/*
 * Scales a value by 0.55 as a World extension, so 100 becomes 55.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val moreSlavesBonus: World.(Double) -> Double = { d -> d * 0.55 }
