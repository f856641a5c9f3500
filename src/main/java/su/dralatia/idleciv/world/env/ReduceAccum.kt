package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal object ReduceAccum : (World) -> Unit {
    /**
     * Example: an accum of 3 and an addition of 5 leaves accum 0, not -2.
     */
    override fun invoke(w: World) {
        // Never take more than is accumulated, so accum stays non-negative.
        w.accum -= Math.min(w.concentratedGlobalAddition(4f), w.accum)
    }
}
