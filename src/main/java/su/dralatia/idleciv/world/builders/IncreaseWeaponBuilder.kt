/*
 * Builds a new urgent increaseWeapon Enchancement on each call, forwarding description arguments,
 * condition and effect to the matching EnchancementsBehaviorEarth entry. Its cost modifier is the
 * world's concentrated global addition of 15 and ignores the second argument.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object IncreaseWeaponBuilder: () -> Enchancement {
    override fun invoke(): Enchancement {
        return Enchancement(
            "increaseWeapon",
            descrArgs = { EnchancementsBehaviorEarth.increaseWeapon.descrArgs(it) },
            imageName = "rocket.jpg",
            condition = { EnchancementsBehaviorEarth.increaseWeapon.condition(it) },
            effect = { EnchancementsBehaviorEarth.increaseWeapon.effect(it) },
            costModif = { w, _ -> w.concentratedGlobalAddition(15.0f) },
            isUrgent = true
        )
    }
}
