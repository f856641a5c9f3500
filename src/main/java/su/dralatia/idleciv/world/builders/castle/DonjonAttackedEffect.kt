/*
 * Applies donjon attack effects: DonjonAttackedEffect, run by the DONJON_ATTACKED enchancement,
 * passes the world to CastleDefScenario.defendObj for the DONJON, while DonjonAttackedEventEffect
 * marks the donjon ATTACKED, calls regenCastle and plays fight.mp3.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.World

object DonjonAttackedEffect :  (World) -> Unit {

    override fun invoke(w: World) {
        CastleDefScenario.defendObj(CastleDefScenario.CastleObjectType.DONJON, w)
    }

}

internal object DonjonAttackedEventEffect : (World) -> Unit {
    override fun invoke(w: World) {
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.DONJON)
            .state = CastleDefScenario.CastleState.ATTACKED
        CastleDefScenario.regenCastle(w)
        MusicPlayer.playSound("fight.mp3")
    }
}
