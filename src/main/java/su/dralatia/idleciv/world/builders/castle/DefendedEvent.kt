package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.productions.Event

object DefendedEvent: () -> Event {
    override fun invoke(): Event {
        return Event(
                "defended", descrArgs = DefendArgs, condition = DefendCondition, effect = {
            // Only the first object still DEFENDING is resolved; if none is, nothing is changed or
            // regenerated, but the sound still plays.
            val obj = CastleDefScenario.castleObject.firstOrNull { it.state == CastleDefScenario.CastleState.DEFENDING }
            if (obj != null) {
                // Towers stay damaged after the fight, everything else is restored
                obj.state = if (obj.type.name.contains("TOWER"))  {
                    CastleDefScenario.CastleState.DAMAGED
                } else {
                    CastleDefScenario.CastleState.OK
                }
                // Regenerates after the state is set, so the new state is in place when it runs.
                CastleDefScenario.regenCastle(it)
            }

            MusicPlayer.playSound("fight.mp3")
        })
    }
}
