/*
 * Delegates steppeImpireWarning description arguments to
 * EventsBehaviourEarth.steppeImpireWarning.descrArgs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal fun steppeImpireWarningDescrArgs(w: World): Array<Any> = EventsBehaviourEarth.steppeImpireWarning.descrArgs(w)
