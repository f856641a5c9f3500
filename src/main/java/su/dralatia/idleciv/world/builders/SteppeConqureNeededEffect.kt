/*
 * Runs the shared steppeConqureNeeded effect, then warns and disables the world's formation.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeConqureNeededEffect(w: World) {
    EventsBehaviourEarth.steppeConqureNeeded.effect(w)
    w.formation().warnAndDisable("steppeConqureNeeded_warn")
}
