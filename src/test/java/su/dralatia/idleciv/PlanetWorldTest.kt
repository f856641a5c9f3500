/*
 * Plays the another-planet world through its revolutions using extension helpers on World, so each
 * test reads as a sequence of taps, frames and purchases. Each revolution appears as a pair of
 * cards, accept and refuse. The helpers upgrade the formation until both cards exist, then buy
 * one. The tests then check formation type, milestones, production, history log and the shown
 * screen. Each planet is built new with a stock of 1e30, and the start hook renders once so the
 * start screen is up before any world or widget is made.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.LooseScreen
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.serialization.MilestoneType
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.worlds.AnotherPlanetWorldWidget

/**
 * The another-planet world played as a player does: its card on the start screen, the formation
 * upgraded with its button, popups closed with their close button, choice cards opened and bought.
 */
class PlanetWorldTest {
    private lateinit var game: IdleGame

    @Before
    fun start() {
        game = TestGame.start()
        game.render()
    }

    /** A tap: the click listeners run, unless the actor takes no touches. */
    private fun Actor.tap() {
        if (touchable == Touchable.disabled) return
        // Calls clicked on each ClickListener directly with an empty event at 0,0, skipping
        // touch-down and touch-up. Only Touchable.disabled is refused, so childrenOnly actors
        // still receive the click.
        listeners.filterIsInstance<ClickListener>().forEach { it.clicked(InputEvent(), 0f, 0f) }
    }

    private fun World.frames(n: Int = 5) = repeat(n) { act(0.1f) }

    private fun World.popups() = root.children.filterIsInstance<NiceDialog>()

    private fun World.closePopups() {
        popups().forEach { it.closeBut.tap() }
        frames()
    }

    private fun newPlanet() = WorldType.ANOTHER_PLANET.buildNewInContext().apply { accum = 1e30 }

    /** Taps the formation's upgrade button, closing the popups between taps, until [done]. */
    private fun World.upgradeUntil(done: World.() -> Boolean) {
        // Each of up to 300 rounds taps once, runs five frames and closes the popups, because an
        // open popup can hold back the next event. It fails with an AssertionError if the
        // condition never holds.
        repeat(300) {
            if (done()) return
            formation().upgradeButton.tap()
            frames()
            closePopups()
        }
        throw AssertionError("never reached")
    }

    /** Opens the card and presses its buy button once the world has priced it. */
    private fun World.buy(id: String) {
        val card = enchs.getValue(id)
        frames()
        assertEquals(Enchancement.State.INACHIVED, card.state)
        card.tap()
        card.buyButton.tap()
        // Ten frames let the events fired by the purchase start before the caller checks.
        frames(10)
    }

    /**
     * A choice is on offer only while both of its cards exist in enchs.
     */
    private fun World.offers(a: String, b: String) = enchs.containsKey(a) && enchs.containsKey(b)

    /** Up to the slavery choice, accepted. */
    private fun World.toSlavery() {
        upgradeUntil { offers("slavesRevo_accept", "slavesRevo_not_accept") }
        buy("slavesRevo_accept")
    }

    @Test
    fun unlockedPlanetOpensFromItsCard() {
        val main = WorldType.MAIN_WORLD.buildNewInContext()
        // The unlock event is fired on the main world, and the global flag is set once its frames
        // have run.
        main.addEvent("anotherPlanetUnlocked")
        main.frames()
        assertTrue(GameContext.inject<GameGlobalState>().anotherPlanetUnlocked)

        // The widget is made after the flag is set, so its in button is available. Tapping it
        // shows InGameScreen with the planet as the injected world.
        val card = AnotherPlanetWorldWidget()
        card.inButton.tap()
        assertTrue(game.shownScreen is InGameScreen)
        assertEquals(WorldType.ANOTHER_PLANET, GameContext.inject<World>().type)
    }

    @Test
    fun lockedCardOffersNoWayIn() {
        // A new widget is made on each side of the flag change. Locked, the in button is never
        // added to a parent; unlocked, it is.
        assertNull(AnotherPlanetWorldWidget().inButton.parent)
        GameContext.inject<GameGlobalState>().anotherPlanetUnlocked = true
        assertNotNull(AnotherPlanetWorldWidget().inButton.parent)
    }

    @Test
    fun revolutionOffersItsChoiceAndAcceptingChangesTheFormation() {
        val w = newPlanet()
        w.upgradeUntil { offers("slavesRevo_accept", "slavesRevo_not_accept") }
        // The formation stays disabled while a revolution choice waits.
        assertTrue(w.formation().isDisabled())

        w.buy("slavesRevo_accept")
        assertEquals(FormationType.SLAVERY, w.formation().type)
        // Accepting removes the refuse card and re-enables the formation.
        assertFalse(w.enchs.containsKey("slavesRevo_not_accept"))
        assertFalse(w.formation().isDisabled())
    }

    @Test
    fun eventsComeAsConcentrationGrows() {
        val w = newPlanet()
        // Eighty frames are eight seconds of game time: enough for the welcome event, but commune2
        // needs upgrades.
        w.frames(80)
        assertTrue(w.events.getValue("welcomeKindur").wasInvoked)
        assertFalse(w.events.getValue("commune2").wasInvoked)
        w.closePopups()
        w.upgradeUntil { events.getValue("commune2").wasInvoked }
        assertEquals(i18n("ev_commune2_new_title"), w.formation().title)
        assertFalse(w.events.getValue("feudRevo").wasInvoked)
    }

    @Test
    fun waitingChoiceBlocksTheFormationUpgrade() {
        val w = newPlanet()
        w.upgradeUntil { offers("slavesRevo_accept", "slavesRevo_not_accept") }
        val concentration = w.formation().concentration
        w.formation().upgradeButton.tap()
        w.frames()
        // The delta is zero, so the tap must not change concentration at all.
        assertEquals(concentration, w.formation().concentration, 0.0)
    }

    @Test
    fun acceptedRevolutionWinsWithMilestoneAndDoubledProduction() {
        val w = newPlanet()
        w.toSlavery()
        w.upgradeUntil { offers("feudRevo_accept", "feudRevo_not_accept") }
        // Read before the purchase; the accepted feudal revolution must double it exactly.
        val base = w.productions.getValue(ProductionType.HUNT).baseProduction
        w.buy("feudRevo_accept")

        assertEquals(FormationType.FEUDALISM, w.formation().type)
        assertTrue(w.histMilestones.containsKey(MilestoneType.FEUD_YOUNG))
        assertEquals(base * 2, w.productions.getValue(ProductionType.HUNT).baseProduction, 0.0)
        assertTrue(w.historyLog.containsKey(i18n("kindur_feudRevoWin")))
    }

    @Test
    fun refusedRevolutionEndsTheGame() {
        val w = newPlanet()
        w.upgradeUntil { offers("slavesRevo_accept", "slavesRevo_not_accept") }
        w.buy("slavesRevo_not_accept")
        assertTrue(w.events.getValue("slavesRevoLoose").wasInvoked)
        assertTrue(w.historyLog.containsKey(i18n("kindur_slavesRevoLoose")))
        // The loss only takes effect once the popups are closed, so the screen is still unchanged
        // here.
        assertFalse(game.shownScreen is LooseScreen)

        w.closePopups()
        assertTrue(game.shownScreen is LooseScreen)
        // Building the planet again with buildInContext, as the save test does, must not bring
        // back the loss entry.
        assertFalse(WorldType.ANOTHER_PLANET.buildInContext().historyLog.containsKey(i18n("kindur_slavesRevoLoose")))
    }

    /** Through feudalism and capitalism, accepted, up to the radio choice. */
    private fun World.toRadioChoice() {
        toSlavery()
        upgradeUntil { offers("feudRevo_accept", "feudRevo_not_accept") }
        buy("feudRevo_accept")
        closePopups()
        upgradeUntil { offers("capitalRevo_accept", "capitalRevo_not_accept") }
        buy("capitalRevo_accept")
        closePopups()
        assertEquals(FormationType.CAPITALISM, formation().type)
        upgradeUntil { offers("ceramicRadio", "metallRadio") }
    }

    @Test
    fun ceramicRadioGoesOnToSocialism() {
        val w = newPlanet()
        w.toRadioChoice()
        w.buy("ceramicRadio")
        assertFalse(w.formation().isDisabled())
        w.upgradeUntil { offers("socRevo_accept", "socRevo_not_accept") }
        w.buy("socRevo_accept")
        assertEquals(FormationType.SOCIALISM, w.formation().type)
        assertTrue(w.histMilestones.keys.containsAll(listOf(MilestoneType.FEUD_YOUNG, MilestoneType.BURG_DEFAULT, MilestoneType.SOCIAL_DEFAULT)))
    }

    @Test
    fun savedPlanetKeepsItsWaitingChoice() {
        val w = newPlanet()
        w.upgradeUntil { offers("slavesRevo_accept", "slavesRevo_not_accept") }
        w.save()

        val loaded = WorldType.ANOTHER_PLANET.buildInContext()
        assertTrue(loaded.formation().isDisabled())
        // The loaded world no longer has the slavesRevo event queued, yet still shows the choice
        // as waiting.
        assertFalse(loaded.events.containsKey("slavesRevo"))
        // The stock is set again on the loaded world before buying.
        loaded.accum = 1e30
        loaded.buy("slavesRevo_accept")
        assertEquals(FormationType.SLAVERY, loaded.formation().type)
        assertFalse(loaded.enchs.containsKey("slavesRevo_not_accept"))
        // Accepting on the loaded world queues the next revolution event as it would in a live
        // one.
        assertTrue(loaded.events.containsKey("feudRevo"))
    }
}
