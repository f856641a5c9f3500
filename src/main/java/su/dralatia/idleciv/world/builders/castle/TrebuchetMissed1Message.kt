/*
 * Gives the single description argument: one of the texts keyed treb_0 to treb_7, chosen by the
 * shared random.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.random
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

object TrebuchetMissed1Message : (World) -> Array<Any> {
    override fun invoke(world: World): Array<Any> {
        return arrayOf(GameAssetManager.i18n("treb_${random.nextInt(8)}"))
    }
}
