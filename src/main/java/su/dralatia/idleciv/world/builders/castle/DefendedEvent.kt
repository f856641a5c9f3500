package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.productions.Event

object DefendedEvent: () -> Event {
    override fun invoke(): Event {
        return Event(
                "defended", descrArgs = DefendArgs, condition = DefendCondition, effect = {
            // Every object still DEFENDING is resolved, as a second defence moves DEFEND_TIME on.
            CastleDefScenario.castleObject.filter { it.state == CastleDefScenario.CastleState.DEFENDING }.forEach { obj ->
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
