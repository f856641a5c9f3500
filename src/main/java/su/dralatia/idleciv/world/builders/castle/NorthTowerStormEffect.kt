/*
 * Marks the north tower as attacked, calls regenCastle on the world and plays the fight sound.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.World

internal object NorthTowerStormEffect : (World) -> Unit {
    override fun invoke(w: World) {
        CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.TOWER_NORTH)
            .state = CastleDefScenario.CastleState.ATTACKED
        // Runs after the state change so regenCastle sees the attacked tower.
        CastleDefScenario.regenCastle(w)
        MusicPlayer.playSound("fight.mp3")
    }
}
