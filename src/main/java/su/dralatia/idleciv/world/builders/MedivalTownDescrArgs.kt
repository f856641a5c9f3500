/*
 * Copies the array from EnchancementsBehaviorEarth.medivalTown.descrArgs into a new Array<Any?> on
 * each call.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object MedivalTownDescrArgs : (World) -> Array<Any?> {
    override fun invoke(w: World): Array<Any?> =
        arrayOf(*EnchancementsBehaviorEarth.medivalTown.descrArgs.invoke(w))
}
