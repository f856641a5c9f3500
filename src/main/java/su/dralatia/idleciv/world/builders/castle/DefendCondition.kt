package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

object DefendCondition : (World) -> Boolean {
    /**
     * Fires once the year is strictly past DEFEND_TIME, if an object is still defended: a hit
     * ends its defence.
     */
    override fun invoke(w:World): Boolean = w.newsEngine.year >(w.variable(VariableId.DEFEND_TIME) as Number).toDouble() &&
        CastleDefScenario.castleObject.any { it.state == CastleDefScenario.CastleState.DEFENDING }
}
