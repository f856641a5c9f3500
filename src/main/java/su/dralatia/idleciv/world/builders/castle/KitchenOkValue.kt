/*
 * Value function on World ignoring its input, always returning 99999999.0.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

val KitchenOkValue:World.(Double)->Double = {value:Double->
    99999999.0
}
