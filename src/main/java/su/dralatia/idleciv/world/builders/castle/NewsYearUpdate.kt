package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object NewsYearUpdate : (Float, World) -> Unit {
    /**
     * Recomputed from total minutes each call: play starts at year 1, and two minutes gives year
     * 61.
     */
    override fun invoke(dt: Float, gs: World) {
        // 30 in-game years pass per minute played
        gs.newsEngine.year = gs.newsEngine.minutesPlayed * 30.0 + 1
    }

}
