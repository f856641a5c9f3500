/*
 * Effect of the STABLE_REPAIRING enchancement; it leaves the world unchanged.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object StableRepairingEffect :  (World) -> Unit {

    override fun invoke(w: World) {
    }

}
