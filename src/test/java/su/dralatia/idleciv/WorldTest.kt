/*
 * Tests the main world's engine by stepping it directly with act and reading its product,
 * productions, cards, events, news and saved preferences. Most tests start from a new main world
 * with its own events and cards removed, so only what a test adds can fire; the others go through
 * the start screen or a full game start. Save tests write with save, clear the injected world, and
 * build again from the stored string.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.world.CARD_PRICE_SECONDS
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.env.EVENT_GEN_PERIOD
import su.dralatia.idleciv.world.builders.HistoryEvents
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.productions.Event
import su.dralatia.idleciv.world.serialization.BackupSaver
import su.dralatia.idleciv.world.serialization.WorldSerializer
import su.dralatia.idleciv.world.ui.worlds.MainWorldNewWidget

/**
 * The main world's engine: time, product, upgrades, cards, events and saving.
 */
class WorldTest {
    /**
     * A new main world whose own cards and events are set aside, so that only the test's act.
     */
    private fun quietWorld(): World {
        TestGame.start()
        return WorldType.MAIN_WORLD.buildNewInContext().apply {
            events.clear()
            enchs.clear()
        }
    }

    @Test
    fun continueOnTheStartScreenOpensTheSavedWorld() {
        val game = TestGame.start()
        // Even on a first run with empty preferences, this button opens a main world.
        val widget = descendants(game.getScreen<StartScreen>().stage.root).filterIsInstance<MainWorldNewWidget>().single()
        TestGame.click(widget.inButton)
        assertTrue(game.shownScreen is InGameScreen)
        assertSame(WorldType.MAIN_WORLD, GameContext.inject<World>().type)
    }

    @Test
    fun productionsEarnProductOverTime() {
        val world = quietWorld()
        val perTenSeconds = world.concentratedGlobalAddition(10f)
        val before = world.accum
        world.act(10f)
        assertTrue(perTenSeconds > 0.0)
        // The income is worked out before the frame. Nothing in a quiet world changes the rate, so
        // one 10-second act adds exactly that amount.
        assertEquals(before + perTenSeconds, world.accum, 1e-9)
    }

    @Test
    fun anUpgradeTakesItsCostAndRaisesOutputAndPrice() {
        val world = quietWorld()
        val hunt = world.productions[ProductionType.HUNT]!!
        world.accum = 1000.0
        val cost = hunt.cost
        val output = hunt.concentratedProduction()
        TestGame.click(hunt.upgradeButton)
        assertEquals(1000.0 - cost, world.accum, 1e-9)
        // The price grows by costMultiplier for each level bought; for example, a cost of 100 with
        // a multiplier of 1.15 would become 115.
        assertEquals(cost * hunt.costMultiplier, hunt.cost, 1e-9)
        assertEquals(2, hunt.level)
        assertTrue(hunt.concentratedProduction() > output)
        // The labels are refreshed at once: the info label shows a space and the new output, and
        // the title ends in "(x" and the added output.
        assertEquals(" " + asCostString(hunt.concentratedProduction()), hunt.prodInfoLabel.label.text.toString())
        assertTrue(hunt.titleLabel.text.endsWith("(x" + asCostString(hunt.additProduction()) + ")"))
    }

    @Test
    fun anUpgradeThatCannotBePaidChangesNothing() {
        val world = quietWorld()
        val hunt = world.productions[ProductionType.HUNT]!!
        // Half the price buys nothing and takes nothing: there is no part payment.
        world.accum = hunt.cost / 2
        TestGame.click(hunt.upgradeButton)
        assertEquals(1, hunt.level)
        assertEquals(hunt.cost / 2, world.accum, 1e-9)
    }

    @Test
    fun theFormationUpgradeRaisesConcentration() {
        val world = quietWorld()
        val formation = world.formation()
        world.accum = 1e6
        val concentration = formation.concentration
        val income = world.concentratedGlobalAddition(1f)
        TestGame.click(formation.upgradeButton)
        // Each formation upgrade adds concentrationRate to the concentration, which raises the
        // world's income.
        assertEquals(concentration + formation.concentrationRate, formation.concentration, 1e-12)
        assertTrue(world.concentratedGlobalAddition(1f) > income)
    }

    @Test
    fun recycleRefundsHalfOfEachLowerCostAndKeepsLevelFive() {
        val world = quietWorld()
        val hunt = world.productions[ProductionType.HUNT]!!
        hunt.level = 8
        hunt.cost = 1e9
        world.accum = 0.0
        hunt.recycle()
        assertEquals(5, hunt.level)
        // Going from 8 to 5 gives up three levels. Their prices are the current price divided by
        // the multiplier once, twice and three times, and half of their sum comes back, checked to
        // 1e-3 on sums near 1e9.
        val costs = (1..3).map { 1e9 / Math.pow(hunt.costMultiplier, it.toDouble()) }
        assertEquals(costs.sum() / 2, world.accum, 1e-3)
    }

    @Test
    fun timeMovesTheYearOn() {
        val world = quietWorld()
        val year = world.newsEngine.year
        world.act(5f)
        assertTrue(world.newsEngine.year > year)
        // 5 seconds of play count as 5/60 of a minute.
        assertEquals(5.0 / 60, world.newsEngine.minutesPlayed, 1e-9)
    }

    @Test
    fun aCardIsPricedByTheWorldAndBoughtWithProduct() {
        val world = quietWorld()
        var bought = 0
        val card = Enchancement("testCard", title = "Test", descrId = "year", costModif = { _, d -> d / 2 }, effect = { bought++ })
        world.addEnch(card)
        // Two frames take the card into the offered state and set its price before it is bought.
        world.act(0.1f)
        world.act(0.1f)
        assertTrue(card.isInAchieved())
        // The base price is the income over CARD_PRICE_SECONDS, and this card's costModif halves
        // it.
        assertEquals(world.concentratedGlobalAddition(CARD_PRICE_SECONDS) / 2, card.cost, 1e-9)
        world.accum = card.cost + 1
        TestGame.click(card)
        TestGame.click(card.buyButton)
        assertTrue(card.isAchived())
        assertEquals(1, bought)
        // Exactly the price is taken: cost + 1 leaves 1.
        assertEquals(1.0, world.accum, 1e-6)
    }

    @Test
    fun anEventFiresOnceWhenItsConditionHoldsAndCanBeRecharged() {
        val world = quietWorld()
        var fired = 0
        world.addEvent(Event("testEvent", noPopup = true, condition = { it.accum > 10.0 }, effect = { fired++ }))
        world.accum = 0.0
        world.act(0.01f)
        assertEquals(0, fired)
        world.accum = 100.0
        world.act(0.01f)
        world.act(0.01f)
        // Two frames with the condition true still fire the event only once; addOrRechargeEvent
        // lets it fire again on the next frame.
        assertEquals(1, fired)
        world.addOrRechargeEvent("testEvent")
        world.act(0.01f)
        assertEquals(2, fired)
    }

    @Test
    fun aPopupEventWaitsWhileADialogIsOpen() {
        val world = quietWorld()
        var fired = 0
        world.addEvent(Event("first", title = "First", descrId = "year", condition = { true }, effect = { fired++ }))
        world.addEvent(Event("second", title = "Second", descrId = "year", condition = { true }, effect = { fired++ }))
        world.act(0.01f)
        // Only the first event fires, because its popup keeps the second waiting until the dialog
        // is removed.
        assertEquals(1, fired)
        world.root.children.filterIsInstance<Dialog>().forEach { it.remove() }
        world.act(0.01f)
        assertEquals(2, fired)
    }

    @Test
    fun theSavedWorldComesBack() {
        val world = quietWorld()
        world.accum = 1000.0
        TestGame.click(world.productions[ProductionType.HUNT]!!.upgradeButton)
        world.act(30f)
        world.save()
        val loaded = WorldType.MAIN_WORLD.buildInContext()
        assertFalse(loaded === world)
        // The loaded balance may differ by up to one second's income, for time counted between
        // save and load.
        assertEquals(world.accum, loaded.accum, world.concentratedGlobalAddition(1f))
        assertEquals(world.newsEngine.year, loaded.newsEngine.year, 1e-6)
        assertEquals(2, loaded.productions[ProductionType.HUNT]!!.level)
        assertEquals(world.formation().concentration, loaded.formation().concentration, 1e-12)
    }

    @Test
    fun timeAwayEarnsOnlyInTheIdleRegime() {
        val world = quietWorld()
        world.accum = 0.0
        world.save()
        // The saved timeBeforeLeave, in milliseconds, is rewritten to an hour before now, so
        // loading sees an hour away.
        val hourAgo = WorldSerializer.prefs.getString(WorldType.MAIN_WORLD.id)
            .replace(Regex("\"timeBeforeLeave\":\\d+"), "\"timeBeforeLeave\":${System.currentTimeMillis() - 3_600_000}")
        WorldSerializer.prefs.putString(WorldType.MAIN_WORLD.id, hourAgo)
        // As when the game starts again, no world is in play.
        GameContext.remove<World>()
        val away = WorldType.MAIN_WORLD.buildInContext()
        // An hour away brings an hour's income, give or take five seconds of it.
        assertEquals(world.concentratedGlobalAddition(3600f), away.accum, world.concentratedGlobalAddition(5f))
        away.gameState.idleRegime = false
        // The same hour-old save is put back, so the second load differs from the first only in
        // idleRegime being off, and then it earns nothing.
        WorldSerializer.prefs.putString(WorldType.MAIN_WORLD.id, hourAgo)
        GameContext.remove<World>()
        assertEquals(0.0, WorldType.MAIN_WORLD.buildInContext().accum, 1e-9)
    }

    @Test
    fun leavingOrPausingTheGameSavesTheWorld() {
        val game = TestGame.start()
        TestGame.click(descendants(game.getScreen<StartScreen>().stage.root).filterIsInstance<MainWorldNewWidget>().single().inButton)
        val world = GameContext.inject<World>()
        world.accum = 777.0
        game.pause()
        // pause saves at once, and so does leaving the game screen for the start screen below.
        assertTrue(WorldSerializer.prefs.getString(WorldType.MAIN_WORLD.id).contains("\"balance\":777.0"))
        world.accum = 888.0
        game.setScreen<StartScreen>()
        assertTrue(WorldSerializer.prefs.getString(WorldType.MAIN_WORLD.id).contains("\"balance\":888.0"))
    }

    @Test
    fun aSaveOfAnOlderVersionWithTheCivilWarChosenIsReplacedByANewWorld() {
        val game = TestGame.start()
        val world = WorldType.MAIN_WORLD.buildNewInContext()
        world.addEnch("chooseRed").achieveSilently()
        world.putVariable(VariableId.VERSION, 0.8)
        world.save()
        GameContext.remove<World>()
        val stage = game.getScreen<StartScreen>().stage
        // Because it is given the start screen's stage, the load can show its dialog there.
        val loaded = WorldType.MAIN_WORLD.buildInContext(stage)
        assertFalse(loaded.hasEnch("chooseRed", Enchancement.State.ACHIVED))
        // The replacing world is stamped with the current GAME_VERSION.
        assertEquals(GAME_VERSION, loaded.variable(VariableId.VERSION), 0.0)
        assertTrue(stage.root.children.any { it is Dialog })
        loaded.addEnch("chooseRed").achieveSilently()
        loaded.putVariable(VariableId.VERSION, 0.9)
        loaded.save()
        GameContext.remove<World>()
        // Only the older save is replaced: the same choice saved as version 0.9 loads as it was.
        assertTrue(WorldType.MAIN_WORLD.buildInContext(stage).hasEnch("chooseRed", Enchancement.State.ACHIVED))
    }

    @Test
    fun aRandomEventOfTheFormationComesEveryPeriod() {
        val world = quietWorld()
        world.act(EVENT_GEN_PERIOD - 1f)
        assertTrue(world.noModals())
        world.act(1.5f)
        assertFalse(world.noModals())
        // After EVENT_GEN_PERIOD + 0.5 seconds the timer reads 0, not 0.5, so the overshoot is
        // dropped when the event comes.
        assertEquals(0f, world.lastTimeEvent, 0f)
    }

    @Test
    fun theMainWorldIsBackedUpAsItGoes() {
        val world = quietWorld()
        assertFalse(BackupSaver.hasBackup(WorldType.MAIN_WORLD))
        // No backup exists at first. 61 one-second frames make one, and building a new main world
        // removes it.
        repeat(61) { world.act(1f) }
        assertTrue(BackupSaver.hasBackup(WorldType.MAIN_WORLD))
        WorldType.MAIN_WORLD.buildNewInContext()
        assertFalse(BackupSaver.hasBackup(WorldType.MAIN_WORLD))
    }

    @Test
    fun theWorldNewsComeAsTheYearReachesThem() {
        val world = quietWorld()
        world.act(60f)
        // A minute of play reaches the history news under that key, which becomes current and goes
        // into the log.
        assertEquals(HistoryEvents.events.getValue("01.01.1900000 BC"), world.newsEngine.currentNews)
        assertTrue(world.newsEngine.historyEventsLog.contains(world.newsEngine.currentNews))
        WorldType.CASTLE_NEW.buildNewInContext().apply { act(120f) }.newsEngine.let {
            // Even after two minutes, the castle world's news log holds none of the main world's
            // history news.
            assertTrue(it.historyEventsLog.none { news -> news in HistoryEvents.events.values })
        }
    }

    /**
     * Lists each actor before its own descendants.
     */
    private fun descendants(group: Group): List<Actor> =
        group.children.flatMap { listOf(it) + if (it is Group) descendants(it) else emptyList() }
}
