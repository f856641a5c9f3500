package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object DonjonAttackedEffect :  (World) -> Unit {

    /**
     * Passes the world on to the scenario, which defends the donjon.
     */
    override fun invoke(w: World) {
        CastleDefScenario.defendObj(CastleDefScenario.CastleObjectType.DONJON, w)
    }

}
