package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

/**
 * Description arguments are taken unchanged from the idealism behaviour.
 */
internal object Events24Descr : (World) -> Array<Any> by { w ->
    EventsBehaviourEarth.idealism.descrArgs(w)
}
