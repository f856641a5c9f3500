/*
 * Builds the "state" Enchancement, passing "army" and "math" as newEnchs, "state_log" as its log
 * key and behaviour from EnchancementsBehaviorEarth.state.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object StateEnchancement: () -> Enchancement {
    override fun invoke(): Enchancement {
        val enchankNeeded = listOf("army", "math")
        // The effect applies the shared state effect before it calls notWarn("stateNeeded_warn")
        // on world.formation(), and no requireEnches list is passed.
        return Enchancement(
            id = "state",
            descrArgs = { w -> EnchancementsBehaviorEarth.state.descrArgs(w) },
            imageName = "slaves.jpg",
            newEnchs = enchankNeeded,
            condition = { w -> EnchancementsBehaviorEarth.state.condition(w) },
            effect = { world ->
                EnchancementsBehaviorEarth.state.effect(world)
                world.formation().notWarn("stateNeeded_warn")
            },
            year = -2000.toDouble(),
            log = "state_log"
        );
    }
}
