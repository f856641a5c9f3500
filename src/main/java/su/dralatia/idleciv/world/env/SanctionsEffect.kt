/*
 * Lowers the current formation's concentration by a fixed 0.001 each time it runs.
 */
package su.dralatia.idleciv.world.env

import su.dralatia.idleciv.world.World

val sanctionsEffect: (World) -> Unit = { it: World ->
    run {
        val formation = it.formation()
        // Subtracting 0.001 is the 0.1% drop: 0.250 becomes 0.249.
        formation.concentration -= 0.001
    }
}
