package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType

object KitchenDamagedEffect :  (World) -> Unit {

    override fun invoke(w: World) {
        CastleDefScenario.damageObj(w, CastleDefScenario.CastleObjectType.KITCHEN)
        w.removeProduction(ProductionType.KITCHEN)
        // This runs last so that it sees the kitchen production already removed.
        w.updateProduction()
    }

}
