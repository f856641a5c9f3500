package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object DonjonDefendingEffect :  (World) -> Unit {

    /**
     * Leaves the world unchanged; only costModif has any effect here.
     */
    override fun invoke(w: World) {
    }

}
