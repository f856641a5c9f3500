/*
 * Multiplies a value by 0.2; barbariansWar passes it as costModif, so 200 becomes 40.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val barbariansWarBonus: World.(Double) -> Double = { d -> d * 0.2 }
