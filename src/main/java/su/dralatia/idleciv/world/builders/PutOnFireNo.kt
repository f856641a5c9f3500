/*
 * Builds the putOnFire_no enhancement, forwarding description, condition and effect to
 * EnchancementsBehaviorEarth and unlocking the libraryIsAlive event and the religWar enhancement.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

internal object PutOnFireNo : () -> Enchancement by {
    /**
     * Cost keeps 0.1 of the earned amount, so 100 earned gives 10, against 13 for putOnFire_yes.
     */
    Enchancement(
        id = "putOnFire_no",
        descrArgs = { w -> EnchancementsBehaviorEarth.putOnFire_no.descrArgs(w) },
        imageName = "mone.jpg",
        newEvents = listOf("libraryIsAlive"),
        newEnchs = listOf("religWar"),
        condition = { w -> EnchancementsBehaviorEarth.putOnFire_no.condition(w) },
        effect = { w -> EnchancementsBehaviorEarth.putOnFire_no.effect(w) },
        costModif = { _, earned -> earned * 0.1}
    )
}
