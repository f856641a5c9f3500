/*
 * Builds the "conqureWar" Enchancement from the ConqureWarDescrArgs, ConqureWarCondition and
 * ConqureWarEffect objects, requires "army" and adds the "conqureWarResult" event.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object ConqureWarEnchancement : () -> Enchancement {
    /**
     * costModif ignores its first argument and scales the value by 0.35, so 100 becomes 35.
     */
    override fun invoke() = Enchancement(
        id = "conqureWar",
        descrArgs = ConqureWarDescrArgs,
        imageName = "warr.jpg",
        newEvents = listOf("conqureWarResult"),
        requireEnches = listOf("army"),
        condition = ConqureWarCondition,
        effect = ConqureWarEffect,
        costModif = { _, value -> value * 0.35 })
}
