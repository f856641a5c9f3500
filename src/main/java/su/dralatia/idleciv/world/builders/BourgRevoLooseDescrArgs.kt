/*
 * Supplies bourgRevoLoose description arguments from EventsBehaviourEarth, cast unchecked to
 * Array<Any?>.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object BourgRevoLooseDescrArgs: (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> {
        return EventsBehaviourEarth.bourgRevoLoose.descrArgs(w) as Array<Any?>
    }
}
