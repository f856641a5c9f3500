/*
 * Builds the "semiconductor" Enchancement, forwarding description, condition and effect to
 * EnchancementsBehaviorEarth.semiconductor; ComputerEnchancement lists this id in newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object SemiconductorEnchancement : ()->Enchancement {

    /**
     * Each call returns a new Enchancement; no costModif or lists are passed, so constructor
     * defaults apply.
     */
    override fun invoke(): Enchancement  =
        Enchancement(
            id = "semiconductor",
            descrArgs = { w -> EnchancementsBehaviorEarth.semiconductor.descrArgs(w) },
            imageName = "electro.jpg",
            condition = { w -> EnchancementsBehaviorEarth.semiconductor.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.semiconductor.effect(w) },
            year = 1950.0
        )


}
