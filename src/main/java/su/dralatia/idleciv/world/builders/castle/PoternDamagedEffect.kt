/*
 * Effect of the poternDamaged event: passes the world and the POTERNE type to
 * CastleDefScenario.damageObj.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object PoternDamagedEffect :  (World) -> Unit {

    override fun invoke(w: World) {
        CastleDefScenario.damageObj(w, CastleDefScenario.CastleObjectType.POTERNE)
    }

}
