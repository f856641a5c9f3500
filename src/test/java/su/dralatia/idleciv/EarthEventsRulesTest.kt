/*
 * Checks the main world's event rules on a newly built world in each test. It covers registry
 * consistency, text formatting, formation changes, the civil-war conditions, land limits and the
 * end-game results. frames() runs five frames of 0.1 through TestGame.frames so that due events
 * fire. Most tests queue an event with addOrRechargeEvent and then run frames to see its effects.
 * The civil-war test instead calls the events' condition functions directly, on a world whose next
 * formation is set by hand.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.ui.Label
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.Enchancements
import su.dralatia.idleciv.world.builders.Events
import su.dralatia.idleciv.world.builders.EventsBehaviourEarth
import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.productions.buffs.WarnCard
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.serialization.MilestoneType

/**
 * The rules the main world's events rest on: the registry holds every event the lists name, every
 * text takes its arguments, an event brought twice changes the formation once, the civil war is
 * won by the side the formation favours, the land limit shows on its warning, and the end of the
 * game is counted.
 */
class EarthEventsRulesTest {
    private lateinit var world: World

    @Before
    fun start() {
        TestGame.start()
        world = WorldType.MAIN_WORLD.buildNewInContext()
    }

    private fun frames(n: Int = 5) = TestGame.frames(world, n, 0.1f)

    @Test
    fun theRegistryBuildsEveryEventThatAnyListNames() {
        // Every factory is called once, and its event's id must match its registry key.
        val events = Events.all.mapValues { it.value() }
        events.forEach { (id, event) -> assertEquals(id, event.id) }
        val cards = Enchancements.all.values.map { it() }
        // Every event id that is an initial event, or that any event or card adds or removes, must
        // resolve through Events.hasEvent.
        val named = Events.initial +
            events.values.flatMap { it.newEvents + it.removeEvents } +
            cards.flatMap { it.newEvents + it.removeEvents } +
            // Brought by the effects of world100 and socVsCapEra.
            listOf("politicCrisis", "capWorldWin", "capWorldLoose")
        // distinct() makes a missing id appear once in the failure, however often it is named.
        assertEquals(emptyList<String>(), named.filter { !Events.hasEvent(it) }.distinct())
        val namedCards = events.values.flatMap { it.newEnchs + it.removeEnchs }
        assertEquals(emptyList<String>(), namedCards.filter { it !in Enchancements.all }.distinct())
        // The exact count makes this test fail whenever an event is added to or dropped from the
        // registry.
        assertEquals(131, events.size)
    }

    @Test
    fun everyEventTextTakesItsArguments() {
        // Events with no popup show no text and are skipped. A { left in a text means a
        // placeholder was not filled, and the event's id is the failure message.
        Events.all.values.map { it() }.filter { !it.noPopup }.forEach {
            val text = it.descrText(world)
            assertTrue(it.id, it.title.isNotEmpty() && text.isNotEmpty() && !text.contains("{"))
        }
    }

    @Test
    fun slaveryBroughtByHerdsAndByTheHoeChangesTheFormationOnce() {
        val hunt = world.productions.getValue(ProductionType.HUNT)
        val base = hunt.baseProduction
        // Concentration is set to 0.1 and slavery is queued twice. The second time must change
        // nothing: there is one milestone, and the hunt's base production is doubled, not
        // quadrupled.
        world.formation().concentration = 0.1
        world.addOrRechargeEvent("slavery")
        frames()
        world.addOrRechargeEvent("slavery")
        frames()
        assertSame(FormationType.SLAVERY, world.formation().type)
        assertEquals(listOf(MilestoneType.SLAVERY_DEFAULT), world.histMilestones.keys.toList())
        assertEquals(base * 2, hunt.baseProduction, 1e-9)
    }

    @Test
    fun theRedsWinInAFeudalCountryAndTheWhitesInACapitalistOne() {
        // Only newFormation is changed between the two halves. Under feudalism the reds'
        // conditions hold and the whites' win does not; under capitalism it is the other way
        // round.
        world.newFormation = FormationType.FEUDALISM.build(world)
        assertTrue(EventsBehaviourEarth.redChoosen.condition(world))
        assertFalse(EventsBehaviourEarth.redLoose.condition(world))
        assertTrue(EventsBehaviourEarth.whiteChoosen.condition(world))
        assertFalse(EventsBehaviourEarth.whiteWin.condition(world))
        world.newFormation = FormationType.CAPITALISM.build(world)
        assertFalse(EventsBehaviourEarth.redChoosen.condition(world))
        assertTrue(EventsBehaviourEarth.redLoose.condition(world))
        assertFalse(EventsBehaviourEarth.whiteChoosen.condition(world))
        assertTrue(EventsBehaviourEarth.whiteWin.condition(world))
    }

    @Test
    fun theRiverLandLimitBlocksFarmingAndShowsItsLevel() {
        world.addEffectNewProd(ProductionType.AGRICULTURE)
        val agri = world.productions.getValue(ProductionType.AGRICULTURE)
        world.addOrRechargeEvent("noMoreLandRiver")
        // After 37 upgrades farming still works; one more disables it, and a Label inside a
        // WarnCard in its warning table shows 38.
        repeat(37) { agri.upgrade() }
        frames()
        assertFalse(agri.isDisabled())
        agri.upgrade()
        frames()
        assertTrue(agri.isDisabled())
        // Labels are searched only among each WarnCard's direct children.
        val card = agri.warningTabel.children.flatMap { (it as? WarnCard)?.children ?: emptyList() }
        assertTrue(card.filterIsInstance<Label>().any { it.text.contains("38") })
    }

    @Test
    fun theSteppeEmpireFallsOnceTheSteppeHasStoppedTheFieldsAndLiftsTheirLimit() {
        // Events are cleared so that only the ones this test queues can fire; tribute is marked
        // achieved first.
        world.events.clear()
        world.addEnch("tribute").achieveSilently()
        world.formation().concentration = 0.3
        world.addOrRechargeEvent("steppeImpireCrash")
        // While the fields are not stopped, the crash does not fire. After noMoreLandSteppe and 30
        // farming upgrades it does fire, and farming is left enabled.
        frames()
        assertFalse(world.events.getValue("steppeImpireCrash").wasInvoked)
        world.addEffectNewProd(ProductionType.AGRICULTURE)
        val agri = world.productions.getValue(ProductionType.AGRICULTURE)
        world.addOrRechargeEvent("noMoreLandSteppe")
        repeat(30) { agri.upgrade() }
        frames()
        assertTrue(world.events.getValue("steppeImpireCrash").wasInvoked)
        assertFalse(agri.isDisabled())
    }

    @Test
    fun theTimeMachineFinishesTheGameAndASecondOneCountsAgain() {
        // The first time machine leaves a reserved dialog, adds timeMachineCar and grants only the
        // first finish achievement. A second world built afterwards grants the second, so the
        // count outlives the world.
        world.addOrRechargeEvent("timeMachineAppear")
        frames()
        assertNotNull(world.reservedDialog)
        assertTrue(world.enchs.containsKey("timeMachineCar"))
        assertTrue(world.isAchAchieved(Achievement.GAME_FINISHED_1))
        assertFalse(world.isAchAchieved(Achievement.GAME_FINISHED_2))

        world = WorldType.MAIN_WORLD.buildNewInContext()
        world.addOrRechargeEvent("timeMachineAppear")
        frames()
        assertTrue(world.isAchAchieved(Achievement.GAME_FINISHED_2))
    }

    @Test
    fun reachingSpaceUnlocksTheOtherPlanetForGood() {
        // The unlock is checked in memory and again after GameGlobalState.load(), so it must also
        // be saved.
        world.addOrRechargeEvent("anotherPlanetUnlocked")
        frames()
        assertTrue(world.gameState.anotherPlanetUnlocked)
        assertTrue(GameGlobalState.load().anotherPlanetUnlocked)
    }
}
