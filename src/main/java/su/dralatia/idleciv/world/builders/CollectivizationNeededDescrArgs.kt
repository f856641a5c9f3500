/*
 * Exposes the collectivizationNeeded description arguments as a standalone function from World to
 * an argument array.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal val CollectivizationNeededDescrArgs: (World) -> Array<Any?> = { w ->
    EventsBehaviourEarth.collectivizationNeeded.descrArgs(w)
}
