/*
 * Always-true condition, so this event is never blocked by world state.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object TrebuchetMinus1Condition : (World) -> Boolean {
    override fun invoke(it: World) = true
}
