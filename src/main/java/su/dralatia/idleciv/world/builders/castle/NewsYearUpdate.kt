package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

object NewsYearUpdate : (Float, World) -> Unit {
    /**
     * Recomputed from total minutes each call: play starts at year 1, and two minutes gives year
     * 61.
     */
    override fun invoke(dt: Float, world: World) {
        // 30 in-game years pass per minute played
        world.newsEngine.year = world.newsEngine.minutesPlayed * 30.0 + 1
    }

}
