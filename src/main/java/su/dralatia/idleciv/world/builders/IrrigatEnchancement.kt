/*
 * Builds the "irrigat" Enchancement, which requires "hoe", lists "noMoreLandRiver" under
 * removeEvents and delegates to EnchancementsBehaviorEarth.irrigat.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object IrrigatEnchancement: () -> Enchancement {
    override fun invoke(): Enchancement {
        val enchankLackOf = listOf("noMoreLandRiver");
        val enchankNeededAny = listOf("hoe");
        // The effect runs the shared irrigat effect first, then calls
        // notWarn("noMoreLandRiver_warn") on the AGRICULTURE production, and the !! throws if the
        // productions map returns null for that key. costModif scales its second argument by 0.75,
        // so 200 becomes 150.
        return Enchancement(
            id = "irrigat",
            descrArgs = { w -> EnchancementsBehaviorEarth.irrigat.descrArgs(w) },
            imageName = "corn.jpg",
            removeEvents = enchankLackOf,
            requireEnches = enchankNeededAny,
            condition = { w -> EnchancementsBehaviorEarth.irrigat.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.irrigat.effect(w)
                w.productions[ProductionType.AGRICULTURE]!!.notWarn("noMoreLandRiver_warn")
            },
            costModif = { _, d -> d * 0.75 },
            year = -6000.toDouble()
        );
    }
}
