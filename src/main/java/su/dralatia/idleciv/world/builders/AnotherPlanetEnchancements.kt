/*
 * Registers the fixed choice cards of the another-planet world, each through a reg call in the
 * object's init block, so they are all registered by the time the object is first used. A card
 * either acts at once in its effect lambda or leaves effect empty and queues follow-up events by
 * id through newEvents.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The choice cards of the another-planet world. Each revolution is accepted or refused:
 * accepting brings the next formation (slavery at once, the later ones through their *Win
 * event), refusing queues the *Loose event, which ends the game. Of the two radios the metal one
 * ends the game too, and the ceramic one lifts the radio warning.
 */
object AnotherPlanetEnchancements : EnchesProvider() {
    init {
        reg {
            // Slavery is the only accepted revolution that changes the formation inside the card
            // itself: setNewFormation receives a SLAVERY formation freshly built from this world.
            Enchancement(
                id = "slavesRevo_accept",
                imageName = "slaves.jpg",
                effect = { w -> w.setNewFormation(FormationType.SLAVERY.build(w)) }
            )
        }
        reg { Enchancement(id = "slavesRevo_not_accept", imageName = "twohands.jpg", newEvents = listOf("slavesRevoLoose"), effect = {}) }
        reg { Enchancement(id = "feudRevo_accept", imageName = "feudalism.jpg", newEvents = listOf("feudRevoWin"), effect = {}) }
        reg { Enchancement(id = "feudRevo_not_accept", imageName = "slavemaster.jpg", newEvents = listOf("feudRevoLoose"), effect = {}) }
        reg { Enchancement(id = "capitalRevo_accept", imageName = "capitalist.jpg", newEvents = listOf("capitalRevoWin"), effect = {}) }
        reg { Enchancement(id = "capitalRevo_not_accept", imageName = "knight.jpg", newEvents = listOf("capitalRevoLoose"), effect = {}) }
        reg {
            // Clears radioChoice_warn on the current formation and queues no event, unlike the
            // metal radio, which queues its own event.
            Enchancement(
                id = "ceramicRadio",
                imageName = "pottery.jpg",
                effect = { w -> w.formation().notWarn("radioChoice_warn") }
            )
        }
        reg { Enchancement(id = "metallRadio", imageName = "tv.jpg", newEvents = listOf("metallRadio"), effect = {}) }
        reg { Enchancement(id = "socRevo_accept", imageName = "revo.jpg", newEvents = listOf("socRevoWin"), effect = {}) }
        reg { Enchancement(id = "socRevo_not_accept", imageName = "capitalist.jpg", newEvents = listOf("socRevoLoose"), effect = {}) }
    }
}
