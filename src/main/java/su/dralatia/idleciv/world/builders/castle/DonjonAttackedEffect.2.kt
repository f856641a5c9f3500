package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.World

internal object DonjonAttackedEffect : (World) -> Unit {
    /**
     * Order kept: the donjon state changes before regenCastle runs, then the sound plays.
     */
    override fun invoke(w: World) {
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.DONJON)
            .setState(CastleDefScenario.CastleState.ATTACKED)
        CastleDefScenario.regenCastle(w)
        MusicPlayer.playSound("fight.mp3")
    }
}
