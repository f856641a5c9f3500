/*
 * Same steps as GatesStorm2Effect: set the gates to ATTACKED first, so regenCastle runs with that
 * state, then play the fight sound.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.World

object GatesStormEffect : (World) -> Unit {
    override fun invoke(world: World) {
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.GATES).state =
            CastleDefScenario.CastleState.ATTACKED
        CastleDefScenario.regenCastle(world)
        MusicPlayer.playSound("fight.mp3")
    }
}
