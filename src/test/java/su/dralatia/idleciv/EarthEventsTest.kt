/*
 * Drives the main world from a new build through its scripted events, using taps, frames and card
 * purchases. It then checks popups, warnings, formation types and the final screen. Each test
 * builds its own world in start, so no state carries over between tests. The helpers share one
 * pattern: act some frames, then close whatever NiceDialog popups opened, because an event's
 * effect and the next event may wait on its popup. Where a test needs a later formation, it sets
 * concentration directly rather than tapping up to it.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.screens.LooseScreen
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.serialization.MilestoneType
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceDialog

/**
 * The main world's events played from a new world: an event fires with its text and effect, a
 * warning blocks concentrating until a card lifts it, the formations follow each other, and a
 * losing event ends the game.
 */
class EarthEventsTest {
    private lateinit var game: IdleGame
    private lateinit var world: World

    @Before
    fun start() {
        game = TestGame.start()
        world = WorldType.MAIN_WORLD.buildNewInContext()
        world.accum = 1e12
    }

    /**
     * Each frame advances the world by 0.1 s, so the default five frames cover half a second of
     * game time.
     */
    private fun frames(n: Int = 5) = repeat(n) { world.act(0.1f) }

    private fun popups() = world.root.children.filterIsInstance<NiceDialog>()

    /** Closes the open popups with their close button and lets them fade out. */
    private fun closePopups() {
        popups().forEach { tap(it.closeBut) }
        frames(10)
    }

    /** Runs frames and closes each popup that opens, until no event waits to show one. */
    private fun playOut() {
        // At most 30 rounds. A round that shows no popup returns at once, so one pending event
        // takes two rounds: one to close its popup and one to find none left.
        repeat(30) {
            frames()
            if (popups().isEmpty()) return
            closePopups()
        }
    }

    /** A tap: the click listeners run, unless the actor takes no touches. */
    private fun tap(actor: Actor) {
        // Only Touchable.enabled counts, so tapping a disabled button does nothing. The
        // blocked-upgrade test relies on this to show that concentration stays put.
        if (actor.touchable == Touchable.enabled) TestGame.click(actor)
    }

    /** Taps the formation's upgrade button until the people are concentrated past [limit]. */
    private fun concentrateTo(limit: Double) {
        // Gives up quietly after 100 taps, and the callers' own assertions then show whether the
        // limit was passed. One frame follows each tap so the formation can react before the next
        // check.
        repeat(100) {
            if (world.formation().concentration > limit) return
            tap(world.formation().upgradeButton)
            frames(1)
        }
    }

    /** Opens the card once the world has priced it and buys it with its buy button. */
    private fun buy(id: String) {
        val card = world.enchs.getValue(id)
        frames()
        // The card can only be bought in INACHIVED state. It is opened before its buy button is
        // pressed.
        assertEquals(Enchancement.State.INACHIVED, card.state)
        TestGame.click(card)
        TestGame.click(card.buyButton)
        // The purchase can fire events of its own, so they are played out before checking that the
        // card counts as achieved.
        playOut()
        assertTrue(card.isAchived())
    }

    @Test
    fun aGrownCommuneFiresItsEventWithItsTextAndEffect() {
        concentrateTo(0.04)
        frames()
        // single() also fails if the commune event opened two popups or none.
        val popup = popups().single()
        assertEquals(i18n("ev_commune2_title"), popup.titleLabel.text.toString())
        assertTrue((popup.content as Label_).text.contains(i18n("ev_commune2_descr")))
        // The formation keeps the title key that the event set, not the translated text.
        assertEquals("ev_commune2_new_title", world.formation().titleID)
    }

    @Test
    fun theCommuneMaxWarningBlocksConcentratingUntilACardLiftsIt() {
        concentrateTo(0.065)
        playOut()
        val formation = world.formation()
        assertTrue(formation.hasWarn("communeMax_warn"))
        assertTrue(formation.isDisabled())
        // Kept to compare after a tap on the disabled button; the tolerance allows only
        // floating-point noise.
        val concentration = formation.concentration
        tap(formation.upgradeButton)
        assertEquals(concentration, formation.concentration, 1e-9)

        buy("moveCommune")
        assertFalse(formation.hasWarn("communeMax_warn"))
        assertFalse(formation.isDisabled())
        tap(formation.upgradeButton)
        assertTrue(formation.concentration > concentration)
    }

    @Test
    fun theFormationsFollowEachOtherFromCommuneToSocialism() {
        // Each stage queues its event with addOrRechargeEvent and sets concentration straight to
        // the level used for it: 0.1, 0.22, 0.34, then 0.5.
        world.addOrRechargeEvent("slavery")
        world.formation().concentration = 0.1
        playOut()
        assertSame(FormationType.SLAVERY, world.formation().type)

        world.addOrRechargeEvent("slaveryCanceled")
        world.formation().concentration = 0.22
        playOut()
        assertSame(FormationType.FEUDALISM, world.formation().type)

        // Serfdom fell, so in the peasant war the bourgeoisie wins.
        world.addOrRechargeEvent("peasantWar")
        world.formation().concentration = 0.34
        playOut()
        assertTrue(world.formation().hasWarn("ev_peasantWar_warn"))
        // The peasant war leaves a warning that the bourgeois revolution card lifts. Buying it
        // changes the type and also re-enables the formation.
        buy("bourgeoisRevo")
        assertSame(FormationType.CAPITALISM, world.formation().type)
        assertFalse(world.formation().isDisabled())

        world.addOrRechargeEvent("socialRevo")
        world.formation().concentration = 0.5
        playOut()
        assertSame(FormationType.SOCIALISM, world.formation().type)

        // The keys are compared as an ordered list, so the milestones must come back in the order
        // the formations were reached.
        assertEquals(
            listOf(MilestoneType.SLAVERY_DEFAULT, MilestoneType.FEUD_YOUNG, MilestoneType.BURG_DEFAULT, MilestoneType.SOCIAL_DEFAULT),
            world.histMilestones.keys.toList()
        )
        assertTrue(world.historyLog.containsKey(i18n("ev_socialRevo_log")))
    }

    @Test
    fun refusingTheNewEconomicPolicyEndsTheGame() {
        world.addOrRechargeEvent("nepNeeded")
        world.formation().concentration = 0.42
        playOut()
        assertTrue(world.formation().hasWarn("prod_warn_trade_problems"))
        // The trade warning disables every production, not only the formation.
        assertTrue(world.productions.values.all { it.isDisabled() })

        buy("noNEP")
        // assertSame requires the shown screen to be the very LooseScreen instance the game holds.
        assertSame(game.shownScreen, game.getScreen<LooseScreen>())
    }
}
