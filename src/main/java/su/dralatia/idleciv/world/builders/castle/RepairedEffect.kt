/*
 * Restores the first REPAIRING castle object once its repair time passes, and does nothing if none
 * is repairing. The postern returns to its sortie state and every other object to OK. A kitchen
 * also gets its production rebuilt, and the castle is then regenerated.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType

object RepairedEffect : (World) -> Unit {
    override fun invoke(w:World) {
        //put the repaired object back into its working state
        CastleDefScenario.castleObject.find { it.state == CastleDefScenario.CastleState.REPAIRING }?.let { obj->
            if (obj.type == CastleDefScenario.CastleObjectType.POTERNE) {
                // A sortie still running (SORTIE_TIME 50, year 48.5) puts the postern back
                // IN_PROC.
                if ((w.variable(VariableId.SORTIE_TIME) as Number).toDouble()>=w.newsEngine.year)
                    obj.state = CastleDefScenario.CastleState.IN_PROC
                else
                    obj.state = CastleDefScenario.CastleState.READY
            }
            else {
                obj.state = CastleDefScenario.CastleState.OK
            }

            if (obj.type == CastleDefScenario.CastleObjectType.KITCHEN) {
                w.addProduction(ProductionType.KITCHEN.build(w))
                w.updateProduction()
            }

            CastleDefScenario.regenCastle(w)
        }
    }
}
