/*
 * Names the first castle object in the DEFENDING state, localised by its nameId; with none
 * defending, the !! throws.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

object DefendArgs : (World) -> Array<Any> {
    override fun invoke(it: World): Array<Any> {
        return arrayOf(GameAssetManager.i18n(CastleDefScenario.castleObject.find { it.state == CastleDefScenario.CastleState.DEFENDING }?.type?.nameId!!))
    }
}
