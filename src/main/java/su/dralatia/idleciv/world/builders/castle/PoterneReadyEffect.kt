/*
 * Sends the poterne out: sets its state to IN_PROC, re-arms "sortieFinished", stores SORTIE_TIME,
 * then regenerates the castle.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.random
import su.dralatia.idleciv.world.World

internal object PoterneReadyEffect : (World) -> Unit {

    override fun invoke(w: World) {
        val obj: CastleDefScenario.CastleObject = CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.POTERNE)
        obj.state = CastleDefScenario.CastleState.IN_PROC
        w.addOrRechargeEvent("sortieFinished")
        // Year 100 with nextFloat 0.5 gives 100 + 5 + 2 = 107.
        w.putVariable(VariableId.SORTIE_TIME, w.newsEngine.year + 5.0 + random.nextFloat() * 4.0f)
        CastleDefScenario.regenCastle(w)
    }

}
