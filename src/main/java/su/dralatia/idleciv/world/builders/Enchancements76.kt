/*
 * Supplies two factories for the bourgeoisRevo enchancement, each building a fresh Enchancement
 * whose condition, description arguments and effect defer to callbacks in
 * EnchancementsBehaviorEarth.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.builders.EnchancementsBehaviorEarth.bourgeoisRevo
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Implements the function type by delegating to the lambda, so every invocation constructs a new
 * Enchancement rather than sharing one.
 */
object BourgeoisRevoEnchancement : () -> Enchancement by {

    Enchancement(
        id = "bourgeoisRevo", imageName = "text.jpg",
        condition = { w -> bourgeoisRevo.condition(w) },
        descrArgs = { w -> bourgeoisRevo.descrArgs(w) },
        effect = { w -> bourgeoisRevo.effect(w) }
    )

}

/**
 * The getter returns a new factory on each access; costModif ignores its first argument and scales
 * the cost by 0.2, so 500 becomes 100.
 */
val bourgeoisRevolution: () -> Enchancement
    get() = {
        Enchancement(
            "bourgeoisRevo",
            imageName = "capitalist.jpg",
            condition = { w -> EnchancementsBehaviorEarth.bourgRevo.condition(w) },
            effect = { w -> EnchancementsBehaviorEarth.bourgRevo.effect(w) },
            costModif = { _, d ->
                d * 0.2
            },
            isUrgent = true,
            descrArgs = { w -> EnchancementsBehaviorEarth.bourgRevo.descrArgs(w) },
            newEvents = listOf("bourgRevoWin", "bourgRevoLoose"),
            log = "bourgeoisRevo_log",
            year = 1660.0
        )
    }
