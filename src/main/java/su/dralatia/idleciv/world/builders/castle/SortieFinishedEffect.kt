/*
 * Ends a sortie by adding 10 to under 20 to accum, seeded by the truncated year. If the postern
 * was IN_PROC, it is readied and the castle regenerated.
 */
package su.dralatia.idleciv.world.builders.castle

import kotlin.random.Random
import su.dralatia.idleciv.world.World

object SortieFinishedEffect : (World) -> Unit {
    override fun invoke(w:World) {

        w.accum += (Random(w.newsEngine.year.toInt()).nextFloat()*10.0+10.0)

        val poterne = CastleDefScenario.findObject(CastleDefScenario.CastleObjectType.POTERNE)
        if (poterne.state== CastleDefScenario.CastleState.IN_PROC) {
            poterne.state = CastleDefScenario.CastleState.READY
            CastleDefScenario.regenCastle(w)
        }
    }
}
