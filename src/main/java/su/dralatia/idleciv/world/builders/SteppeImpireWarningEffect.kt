/*
 * Applies the steppeImpireWarning outcome only through
 * EventsBehaviourEarth.steppeImpireWarning.effect.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeImpireWarningEffect(w: World) {
    EventsBehaviourEarth.steppeImpireWarning.effect(w)
}
