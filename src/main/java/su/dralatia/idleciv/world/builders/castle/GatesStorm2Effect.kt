/*
 * Sets the gates object to ATTACKED before calling regenCastle, so regenCastle runs with that
 * state in place, then plays the fight sound.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.World

object GatesStorm2Effect : (World) -> Unit {
    override fun invoke(world: World) {
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.GATES).state =
            CastleDefScenario.CastleState.ATTACKED
        CastleDefScenario.regenCastle(world)
        MusicPlayer.playSound("fight.mp3")
    }
}
