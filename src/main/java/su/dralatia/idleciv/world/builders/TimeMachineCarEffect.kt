/*
 * When invoked, this effect passes the world straight to restartWithTimeMachine from the worlds UI
 * package.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.ui.worlds.restartWithTimeMachine

internal object TimeMachineCarEffect : (World) -> Unit {
    override fun invoke(world: World) {
        restartWithTimeMachine(world)
    }
}
