/*
 * Builds a new bigPlow Enchancement on each call, and wires its condition, effect and description
 * arguments to the delegating objects in this package.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object BigPlowEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement = Enchancement(
        id = "bigPlow",
        descrArgs = BigPlowDescrArgs,
        imageName = "plow.jpg",
        condition = BigPlowCondition,
        effect = BigPlowEffect
    )
}
