/*
 * Supplies a new religion card on each call. It is dated -2000000 and lists state in
 * requireEnches; its condition and description come from EnchancementsBehaviorEarth.religion.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

object ReligionEnchancement : () -> Enchancement {
    /**
     * addWarning-free construction: addEnchChoice runs only inside effect, so building the card
     * offers no choice until its effect is applied.
     */
    override fun invoke(): Enchancement {
        // effect runs the religion behaviour first, then adds the choice between "monoteism" and
        // "oldGods". No modifier is passed, so the default applies.
        return Enchancement(
            id = "religion",
            condition = { w -> EnchancementsBehaviorEarth.religion.condition(w) },
            effect = { w ->
                EnchancementsBehaviorEarth.religion.effect(w); w.addEnchChoice(
                "monoteism", "oldGods"
            )
            },
            year = -2000000.0,
            descrArgs = { w -> EnchancementsBehaviorEarth.religion.descrArgs(w) },
            imageName = "relig.jpg",
            requireEnches = listOf("state")
        )
    }
}
