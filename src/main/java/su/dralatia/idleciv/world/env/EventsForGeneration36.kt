/*
 * Takes a World but leaves it unchanged, because its body is empty.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

internal val events_for_36: (it: World) -> Unit = fun (it) { }
