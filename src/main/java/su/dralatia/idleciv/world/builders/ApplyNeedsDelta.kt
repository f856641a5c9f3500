/*
 * A World-receiver function that scales its argument by 0.6, so 100.0 becomes 60.0.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

val ApplyNeedsDelta : World.(Double) -> Double = {it * 0.6}
