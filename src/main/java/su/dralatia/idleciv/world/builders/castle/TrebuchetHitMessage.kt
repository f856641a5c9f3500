/*
 * Gives the description arguments: one of eight trebb_ texts picked by the shared random, and the
 * loss TrebuchetHitEffect applies, rebuilt from the same year seed and formatted as a cost string.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.random
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

object TrebuchetHitMessage : (World) -> Array<Any> {
    override fun invoke(world: World): Array<Any> {
        return arrayOf(
            GameAssetManager.i18n("trebb_${random.nextInt(8)}"),
            (-3.0 - kotlin.random.Random(world.newsEngine.year.toInt()).nextFloat() * 2.0).asCostString())
    }
}
