/*
 * Builds a new plow Enchancement on each call, with still in requireEnches and bigPlow and
 * watermill in newEnchs, all referred to by string id.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object PlowEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement(
        id = "plow",
        descrArgs = PlowDescrArgs,
        imageName = "plug.jpg",
        newEnchs = listOf("bigPlow", "watermill"),
        requireEnches = listOf("still"),
        condition = PlowCondition,
        effect = PlowEffect
    )
}
