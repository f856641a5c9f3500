/*
 * Builds a new privatiztion Enchancement on each call whose description arguments, condition and
 * effect all forward to EnchancementsBehaviorEarth.privatiztion. It sets year 1993 and passes no
 * cost modifier.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object PrivatiztionBuilder: () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            "privatiztion",
            descrArgs = { EnchancementsBehaviorEarth.privatiztion.descrArgs(it) },
            imageName = "capitalist.jpg",
            condition = { EnchancementsBehaviorEarth.privatiztion.condition(it) },
            effect = { EnchancementsBehaviorEarth.privatiztion.effect(it) },
            year = 1993.0
        )
    }
}
