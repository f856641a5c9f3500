/*
 * Builds the putOnFire_yes enhancement, forwarding description, condition and effect to
 * EnchancementsBehaviorEarth and unlocking the librariOnFire event and the religWar enhancement,
 * which putOnFire_no also unlocks.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object PutOnFireYes : () -> Enchancement by {
    /**
     * Cost keeps 0.13 of the earned amount, so 100 earned gives 13.
     */
    Enchancement(
        id = "putOnFire_yes",
        descrArgs = { w -> EnchancementsBehaviorEarth.putOnFire_yes.descrArgs(w) },
        imageName = "fire.jpg",
        newEvents = listOf("librariOnFire"),
        newEnchs = listOf("religWar"),
        condition = { w -> EnchancementsBehaviorEarth.putOnFire_yes.condition(w) },
        effect = { w -> EnchancementsBehaviorEarth.putOnFire_yes.effect(w) },
        costModif = { _, earned -> earned * 0.13}
    )
}
