/*
 * Runs the conqureWar effect from EnchancementsBehaviorEarth, then clears one named warning on the
 * world's formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object ConqureWarEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EnchancementsBehaviorEarth.conqureWar.effect(w)
        // The effect is called before notWarn, so the warning key is passed only after the shared
        // effect has run.
        w.formation().notWarn("steppeConqureNeeded_warn")
    }
}
