/*
 * Names the first castle object in the REPAIRING state, localised by its nameId; with none
 * repairing, the !! throws.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

object RepairedArgs : (World) -> Array<Any> {
    override fun invoke(it: World): Array<Any> {

        return arrayOf(GameAssetManager.i18n(CastleDefScenario.castleObject.find { it.state == CastleDefScenario.CastleState.REPAIRING }?.type?.nameId!!))
    }
}
