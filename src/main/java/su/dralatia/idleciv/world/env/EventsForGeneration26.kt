package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

/**
 * Lowers the world formation's concentration by 0.001, so 0.5 becomes 0.499.
 */
internal val events_for_26: (w: World) -> Unit = fun (w) { w.formation().concentration += -0.001 }
