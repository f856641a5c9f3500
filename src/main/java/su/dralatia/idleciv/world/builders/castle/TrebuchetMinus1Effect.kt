package su.dralatia.idleciv.world.builders.castle

import kotlin.random.Random
import su.dralatia.idleciv.world.World

internal object TrebuchetMinus1Effect : (World) -> Unit {
    /**
     * The formula and year seed must stay identical to TrebuchetMinus1Amounts.
     */
    override fun invoke(w: World) {
        // Same year-seeded roll as the amount shown in the news
        w.accum = w.accum + (-2.0 - Random(w.newsEngine.year.toInt()).nextFloat() * 1.0)
    }
}
