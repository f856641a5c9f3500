/*
 * Builds the news arguments: one text from eight trebb_ keys picked at random, and a loss shown as
 * a cost string.
 */
package su.dralatia.idleciv.world.builders.castle

import kotlin.random.Random
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.random
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

internal object TrebuchetMinus2Amounts : (World) -> Array<Any> {
    /**
     * The Random is seeded by the integer year, like TrebuchetMinus2Effect, so the shown and
     * applied amounts match; nextFloat 0.25 gives -2.25.
     */
    override fun invoke(w: World): Array<Any> = arrayOf(
        GameAssetManager.i18n("trebb_${random.nextInt(8)}"),
        asCostString(-2.0 - Random(w.newsEngine.year.toInt()).nextFloat() * 1.0),
    )
}
