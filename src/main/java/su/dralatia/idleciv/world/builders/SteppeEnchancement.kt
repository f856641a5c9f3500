/*
 * Builds the steppe Enchancement and marks it urgent. It requires animals, removes irrigat, and
 * introduces horses, nomadism and four steppe events. Description arguments, condition and main
 * effect come from EnchancementsBehaviorEarth.steppe.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object SteppeEnchancement : () -> Enchancement {
    override fun invoke(): Enchancement {
        // After the steppe effect runs, the effect calls notWarn with goToSteppeOrNot_warn.
        // costModif ignores its first argument and halves the cost, so a cost of 300.0 becomes
        // 150.0.
        return Enchancement(
            id = "steppe",
            descrArgs = { w -> EnchancementsBehaviorEarth.steppe.descrArgs(w) },
            imageName = "horse.jpg",
            newEvents = listOf("noMoreLandSteppe", "steppeImpireWarning", "steppeImpireCrash", "steppeConqureNeeded"),
            newEnchs = listOf("horses", "nomadism"),
            requireEnches = listOf("animals"),
            removeEnchs = listOf("irrigat"),
            condition = { w -> EnchancementsBehaviorEarth.steppe.condition(w) },
            effect = {
                val w = it
                EnchancementsBehaviorEarth.steppe.effect(w)
                w.formation().notWarn("goToSteppeOrNot_warn")
            },
            costModif = { _, d -> d / 2.0 },
            isUrgent = true
        )
    }
}
