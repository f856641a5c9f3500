/*
 * Drives the castle-defence world frame by frame through its libGDX scene, the way a player would.
 * Helpers queue named events, move the world's clock on, close the popups that would otherwise
 * hold back later events, and buy cards by clicking the card and then its button. Each castle
 * object's state is kept on CastleDefScenario rather than on the World, so tests set and read
 * states there and watch the world's cards follow on later frames. Most tests start from
 * quietCastle(), so only the events a test queues ever fire. Values kept in GameGlobalState, such
 * as the record, are checked in memory and, where it matters, again after load().
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.LooseScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType.DONJON
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType.GATES
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType.KITCHEN
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType.POTERNE
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType.SMITHY
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType.STABLE
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType.TOWER_NORTH
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleObjectType.TOWER_SOUTH
import su.dralatia.idleciv.world.builders.castle.CastleDefScenario.CastleState
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.worlds.CastleDefWidget

/**
 * The castle world: its card, the objects' cards, enemy events, repair, defence, sorties, the
 * kitchen, the end of the siege with its record, and coming back to a saved siege.
 */
class CastleTest {
    /**
     * This is read through GameContext on every access, so it always gives the state that the
     * current test's TestGame.start() registered.
     */
    private val gameState get() = GameContext.inject<GameGlobalState>()

    /**
     * These are all the ids the enemy can bring. The timing test turns them into popup titles to
     * tell enemy popups apart from the others.
     */
    private val enemyEvents = listOf(
        "trebuchetMissed1", "trebuchetMissed2", "trebuchetMinus1", "trebuchetMinus2",
        "northTowerDamaged", "northTowerStorm", "southTowerDamaged", "southTowerStorm",
        "westTowerDamaged", "westTowerStorm", "poternDamaged", "stableDamaged", "kitchenDamaged",
        "smithyDamaged", "gatesStormSuccess", "gatesStorm", "gatesStorm2", "donjonAttacked", "castleLost"
    )

    /**
     * A new castle whose own events are set aside, so that only the test's fire.
     */
    private fun quietCastle(): World {
        TestGame.start()
        // events.clear() runs after the world is built, so the periodic events the builder queued
        // never fire here.
        return WorldType.CASTLE_NEW.buildNewInContext().apply { events.clear() }
    }

    /**
     * The state belongs to the scenario's object for that type, not to the World.
     */
    private fun state(type: CastleObjectType) = CastleDefScenario.findObject(type).state

    /**
     * Only NiceDialog popups count as event popups, while closePopups removes every Dialog so that
     * none is left to hold back the next event.
     */
    private fun World.popups() = root.children.filterIsInstance<NiceDialog>()

    private fun World.closePopups() = root.children.filterIsInstance<Dialog>().forEach { it.remove() }

    /**
     * Queues the event and runs the frame it fires in, then closes its popup.
     */
    private fun World.happen(id: String) {
        addOrRechargeEvent(id)
        // The frame is short, enough to fire the queued event without moving the day on
        // noticeably.
        act(0.01f)
        closePopups()
    }

    /**
     * Frames of half a day, each popup closed, until the day has moved on by the given days.
     */
    private fun World.passDays(days: Double) {
        // The loop stops at the first frame that reaches the end day, so it can overshoot by up to
        // one frame.
        val end = newsEngine.year + days
        while (newsEngine.year < end) {
            act(1f)
            closePopups()
        }
    }

    /**
     * Opens the card and pays its price, as a tap on the card and on its button do.
     */
    private fun World.buy(id: String) {
        // The !! fails if the world has no card with that id yet, which is why tests price the
        // cards before buying.
        val card = enchs[id]!!
        TestGame.click(card)
        // The first click opens the card's dialog and this one pays; the cost comes out of accum.
        TestGame.click(card.buyButton)
        closePopups()
    }

    /**
     * Two frames: the card becomes available, then the world prices it.
     */
    private fun World.priceTheCards() {
        act(0.01f)
        act(0.01f)
    }

    @Test
    fun theCastleOpensFromItsCardWithACardPerObject() {
        val game = TestGame.start()
        gameState.medivalWarUnlocked = true
        game.getScreen<StartScreen>().show()
        // descendants walks the whole actor tree, because the widget sits at some depth inside the
        // stage.
        val widget = descendants(game.getScreen<StartScreen>().stage.root).filterIsInstance<CastleDefWidget>().single()
        TestGame.click(widget.inButton)
        assertTrue(game.shownScreen is InGameScreen)
        val world = GameContext.inject<World>()
        assertSame(WorldType.CASTLE_NEW, world.type)
        // There is one card per castle object, in this order. Every object starts OK except the
        // poterne, which starts READY, so its card is the only one not already achieved.
        assertEquals(
            listOf("KITCHEN_OK", "TOWER_NORTH_OK", "STABLE_OK", "TOWER_WEST_OK", "DONJON_OK", "SMITHY_OK",
                "TOWER_SOUTH_OK", "GATES_OK", "POTERNE_READY"),
            world.enchs.keys.toList()
        )
        assertTrue(world.enchs.values.all { it.isAchived() == (it.id != "POTERNE_READY") })
        assertTrue(world.enchs.values.all { world.upgradesTable.children.contains(it) })
        // The siege starts with a stock of 100, which later tests count down from; a repair
        // costing 10 leaves 90.
        assertEquals(100.0, world.accum, 0.0)
    }

    @Test
    fun theCastleCardOffersToPlayOnlyOnceTheCastleIsBought() {
        val game = TestGame.start()
        val locked = descendants(game.getScreen<StartScreen>().stage.root).filterIsInstance<CastleDefWidget>().single()
        // While locked, the play button appears nowhere in the widget's tree. show() builds the
        // screen again so that the unlock flag takes effect.
        assertFalse(descendants(locked).contains(locked.inButton))
        gameState.medivalWarUnlocked = true
        game.getScreen<StartScreen>().show()
        val open = descendants(game.getScreen<StartScreen>().stage.root).filterIsInstance<CastleDefWidget>().single()
        assertTrue(descendants(open).contains(open.inButton))
    }

    @Test
    fun enemyEventsComeEveryThreeAndAThirdDays() {
        TestGame.start()
        val world = WorldType.CASTLE_NEW.buildNewInContext()
        val titles = enemyEvents.map { i18n("ev_${it}_title") }
        val days = mutableListOf<Double>()
        // Runs 21 days in frames of 0.2 and notes the day each enemy popup appears. 21 / 3.333 is
        // about six, so five to seven events are allowed.
        while (world.newsEngine.year < 21.0) {
            world.act(0.2f)
            world.popups().forEach { if (it.titleLabel.text.toString() in titles) days.add(world.newsEngine.year) }
            world.closePopups()
        }
        assertTrue(days.size in 5..7)
        // Consecutive enemy events must be 3.333 days apart, within 0.35, which takes up the frame
        // step.
        days.zipWithNext().forEach { (a, b) -> assertEquals(3.333, b - a, 0.35) }
    }

    @Test
    fun stormsComeOnlyToBrokenWallsAndTheDonjonFallsOnlyThroughBrokenGates() {
        val world = quietCastle()
        // With every object intact, the offer is only trebuchet shots and plain damage, and
        // exactly one of them is queued in world.events.
        CastleDefScenario.triggerEnemyEvent(world)
        assertEquals(
            setOf("trebuchetMissed1", "trebuchetMissed2", "trebuchetMinus1", "trebuchetMinus2", "northTowerDamaged",
                "southTowerDamaged", "westTowerDamaged", "poternDamaged", "stableDamaged", "kitchenDamaged", "smithyDamaged"),
            CastleDefScenario.possibleEvents
        )
        assertEquals(1, world.events.keys.count { it in CastleDefScenario.possibleEvents })

        // A damaged north tower opens itself and the gates to storm and is not offered for damage
        // again. The south tower, while it is repairing, is still open to damage but not to storm.
        CastleDefScenario.findObject(TOWER_NORTH).state = CastleState.DAMAGED
        CastleDefScenario.findObject(TOWER_SOUTH).state = CastleState.REPAIRING
        CastleDefScenario.triggerEnemyEvent(world)
        val twoTowersDown = CastleDefScenario.possibleEvents.toSet()
        assertTrue(twoTowersDown.containsAll(listOf("northTowerStorm", "gatesStorm", "southTowerDamaged")))
        assertFalse(twoTowersDown.contains("northTowerDamaged") || twoTowersDown.contains("southTowerStorm"))

        // Once a tower is ATTACKED, no tower storm is offered and the gates get the second storm,
        // gatesStorm2.
        CastleDefScenario.findObject(TOWER_NORTH).state = CastleState.ATTACKED
        CastleDefScenario.triggerEnemyEvent(world)
        assertTrue(CastleDefScenario.possibleEvents.contains("gatesStorm2"))
        assertTrue(CastleDefScenario.possibleEvents.none { it.endsWith("TowerStorm") })

        // Broken gates expose the donjon and end both the trebuchet events and the gate events.
        CastleDefScenario.findObject(GATES).state = CastleState.DAMAGED
        CastleDefScenario.triggerEnemyEvent(world)
        assertTrue(CastleDefScenario.possibleEvents.contains("donjonAttacked"))
        assertTrue(CastleDefScenario.possibleEvents.none { it.startsWith("trebuchet") || it.startsWith("gates") })

        // With the donjon under attack the only end left is castleLost, and donjonAttacked is not
        // offered again.
        CastleDefScenario.findObject(DONJON).state = CastleState.ATTACKED
        CastleDefScenario.triggerEnemyEvent(world)
        assertTrue(CastleDefScenario.possibleEvents.contains("castleLost"))
        assertFalse(CastleDefScenario.possibleEvents.contains("donjonAttacked"))
    }

    @Test
    fun aDamagedTowerIsRepairedForTenAfterThreeDays() {
        val world = quietCastle()
        world.addOrRechargeEvent("northTowerDamaged")
        world.act(0.01f)
        assertEquals(i18n("ev_northTowerDamaged_title"), world.popups().single().titleLabel.text.toString())
        world.closePopups()
        assertEquals(CastleState.DAMAGED, state(TOWER_NORTH))
        world.priceTheCards()
        // A card is named after its object's type and state. Repairing costs 10 of the stock of
        // 100.
        assertEquals(10.0, world.enchs["TOWER_NORTH_DAMAGED"]!!.cost, 0.0)
        world.buy("TOWER_NORTH_DAMAGED")
        assertEquals(90.0, world.accum, 1e-9)
        assertEquals(CastleState.REPAIRING, state(TOWER_NORTH))
        assertTrue(world.enchs.containsKey("TOWER_NORTH_REPAIRING"))
        // A repair takes three days: the tower is still REPAIRING after 2.2 days and back to OK by
        // 3.5.
        world.passDays(2.2)
        assertEquals(CastleState.REPAIRING, state(TOWER_NORTH))
        world.passDays(1.3)
        assertEquals(CastleState.OK, state(TOWER_NORTH))
        assertTrue(world.enchs.containsKey("TOWER_NORTH_OK"))
    }

    @Test
    fun onlyOneRepairRunsAtATimeAndNoneWithoutTheSmithy() {
        val world = quietCastle()
        world.happen("northTowerDamaged")
        world.happen("southTowerDamaged")
        world.priceTheCards()
        world.buy("TOWER_NORTH_DAMAGED")
        // This pricing runs after the first purchase. With one repair running, the card for the
        // second damaged tower is held at COND.
        world.priceTheCards()
        assertEquals(Enchancement.State.COND, world.enchs["TOWER_SOUTH_DAMAGED"]!!.state)

        // A damaged smithy stops the repair in progress. The north tower goes back to DAMAGED with
        // no 'repaired' event queued, its card is held again, and only the smithy's own repair can
        // be bought.
        world.happen("smithyDamaged")
        assertEquals(CastleState.DAMAGED, state(TOWER_NORTH))
        assertFalse(world.events.containsKey("repaired"))
        world.priceTheCards()
        assertEquals(Enchancement.State.COND, world.enchs["TOWER_NORTH_DAMAGED"]!!.state)
        assertEquals(Enchancement.State.INACHIVED, world.enchs["SMITHY_DAMAGED"]!!.state)
    }

    @Test
    fun defendingCostsTripleWithoutTheStableAndAStormedTowerStaysDamaged() {
        val world = quietCastle()
        world.happen("westTowerDamaged")
        world.happen("westTowerStorm")
        world.priceTheCards()
        // With the stable intact, a defence costs 10. After two days of defending, the stormed
        // tower ends DAMAGED, not OK.
        assertEquals(10.0, world.enchs["TOWER_WEST_ATTACKED"]!!.cost, 0.0)
        world.buy("TOWER_WEST_ATTACKED")
        assertEquals(90.0, world.accum, 1e-9)
        assertEquals(CastleState.DEFENDING, state(CastleObjectType.TOWER_WEST))
        world.passDays(2.0)
        assertEquals(CastleState.DAMAGED, state(CastleObjectType.TOWER_WEST))

        // Without the stable, the gates' defence costs three times as much, 30, taking the stock
        // from 90 to 60. The gates had not been damaged, so they end OK.
        world.happen("stableDamaged")
        world.happen("gatesStorm")
        world.priceTheCards()
        assertEquals(30.0, world.enchs["GATES_ATTACKED"]!!.cost, 0.0)
        world.buy("GATES_ATTACKED")
        assertEquals(60.0, world.accum, 1e-9)
        world.passDays(2.0)
        assertEquals(CastleState.OK, state(GATES))
    }

    @Test
    fun aHitEndsTheDefenceOfItsObjectAndTwoDefencesEndTogether() {
        val world = quietCastle()
        // There is stock enough for every purchase below, whatever their prices.
        world.accum = 1000.0
        world.happen("westTowerDamaged")
        world.happen("westTowerStorm")
        world.priceTheCards()
        world.buy("TOWER_WEST_ATTACKED")
        // A hit on the west tower during its defence ends that defence, and two days later the
        // tower is DAMAGED.
        world.happen("westTowerDamaged")
        world.passDays(2.0)
        assertEquals(CastleState.DAMAGED, state(CastleObjectType.TOWER_WEST))

        // The north tower and the gates are stormed and both defended. Both defences end within
        // the same two days, leaving the tower DAMAGED and the gates OK.
        world.happen("northTowerStorm")
        world.happen("gatesStorm")
        world.priceTheCards()
        world.buy("TOWER_NORTH_ATTACKED")
        world.priceTheCards()
        world.buy("GATES_ATTACKED")
        world.passDays(2.0)
        assertEquals(CastleState.DAMAGED, state(TOWER_NORTH))
        assertEquals(CastleState.OK, state(GATES))
    }

    @Test
    fun aSortieCostsFiveAndBringsBackTenToTwentyWithinNineDays() {
        val world = quietCastle()
        world.priceTheCards()
        // The sortie is the poterne card, priced at 5. Over 9.5 days the poterne goes from IN_PROC
        // back to READY, and the remaining 95 gains between 10 and 20, landing in 105..115.
        assertEquals(5.0, world.enchs["POTERNE_READY"]!!.cost, 0.0)
        world.buy("POTERNE_READY")
        assertEquals(95.0, world.accum, 1e-9)
        assertEquals(CastleState.IN_PROC, state(POTERNE))
        world.passDays(9.5)
        assertEquals(CastleState.READY, state(POTERNE))
        assertTrue(world.accum in 105.0..115.0)
    }

    @Test
    fun theKitchenFeedsTheGarrisonUntilItIsHitAndStartsAgainWhenRepaired() {
        val world = quietCastle()
        // After the upgrade, a 10-unit frame adds exactly baseProduction × 10 to the stock.
        TestGame.click(world.productions[ProductionType.KITCHEN]!!.upgradeButton)
        val afterUpgrade = world.accum
        world.act(10f)
        assertEquals(afterUpgrade + ProductionType.KITCHEN.baseProduction * 10, world.accum, 1e-9)

        // Damage removes the kitchen production outright, so the stock stays flat through the next
        // frame.
        world.happen("kitchenDamaged")
        assertFalse(world.productions.containsKey(ProductionType.KITCHEN))
        val burnt = world.accum
        world.act(10f)
        assertEquals(burnt, world.accum, 1e-9)

        world.priceTheCards()
        world.buy("KITCHEN_DAMAGED")
        // The repair brings the production back at level 0, so the earlier upgrade is lost.
        world.passDays(3.5)
        assertEquals(CastleState.OK, state(KITCHEN))
        assertEquals(0, world.productions[ProductionType.KITCHEN]!!.level)
    }

    @Test
    fun runningOutOfSuppliesEndsTheSiegeAndSetsTheRecord() {
        val world = quietCastle()
        val game = world.game
        // Twenty days pass first, so the record is a day count well above zero.
        world.passDays(20.0)
        // outOfProduct is queued first, while the stock is still positive. A trebuchet hit on a
        // stock of 1 then drives it below zero.
        world.addEvent("outOfProduct")
        world.accum = 1.0
        world.happen("trebuchetMinus1")
        assertTrue(world.accum < 0.0)
        // This frame fires outOfProduct, and the record must equal the whole current day, both in
        // memory and in the reloaded global state.
        world.act(0.01f)
        val day = world.newsEngine.year.toInt()
        val popup = world.popups().single()
        assertEquals(i18n("ev_outOfProduct_title"), popup.titleLabel.text.toString())
        assertEquals(day, gameState.castleRecord)
        assertEquals(day, GameGlobalState.load().castleRecord)
        TestGame.click(popup.closeBut)
        assertTrue(game.shownScreen is LooseScreen)
    }

    @Test
    fun losingTheDonjonEndsTheSiegeAndSetsTheRecord() {
        val world = quietCastle()
        val game = world.game
        // The gates are stormed and taken and the donjon attacked, which leaves castleLost as the
        // way the siege ends.
        world.happen("gatesStorm")
        world.happen("gatesStormSuccess")
        world.happen("donjonAttacked")
        assertEquals(CastleState.ATTACKED, state(DONJON))
        world.passDays(10.0)
        world.addOrRechargeEvent("castleLost")
        world.act(0.01f)
        val popup = world.popups().single()
        assertEquals(i18n("ev_castleLost_title"), popup.titleLabel.text.toString())
        assertEquals(world.newsEngine.year.toInt(), gameState.castleRecord)
        val day = world.newsEngine.year
        // After the loss the clock stops: a 10-unit frame leaves the day exactly as it was.
        world.act(10f)
        assertEquals(day, world.newsEngine.year, 0.0)
        TestGame.click(popup.closeBut)
        assertTrue(game.shownScreen is LooseScreen)
        // Building the castle again puts the scenario's objects back, so the donjon is OK.
        WorldType.CASTLE_NEW.buildInContext()
        assertEquals(CastleState.OK, state(DONJON))
    }

    @Test
    fun onlyALongerSiegeBeatsTheRecord() {
        val world = quietCastle()
        // Building an event through CastleEvents and calling descrText reads its text without
        // firing it. At day ten, below the record of 50, the record stays and the text has no
        // new-record line.
        gameState.castleRecord = 50
        world.passDays(10.0)
        val short = CastleDefScenario.CastleEvents().all["castleLost"]!!().descrText(world)
        assertEquals(50, gameState.castleRecord)
        assertFalse(short.contains(i18n("newRecord")))
        // With minutesPlayed moved on, the test expects a record of 61, above 50. The record is
        // replaced and the text announces it.
        world.newsEngine.minutesPlayed = 2.0
        world.act(0.01f)
        val long = CastleDefScenario.CastleEvents().all["outOfProduct"]!!().descrText(world)
        assertEquals(61, gameState.castleRecord)
        assertTrue(long.contains(i18n("newRecord")))
    }

    @Test
    fun theKingWritesEveryThirtyDaysAndTheVikingsAchievementComesFromDay140() {
        val world = quietCastle()
        // KING_TIME of 120 is the day the king next writes. At minutesPlayed 4.0 the letter moves
        // it 30 on, to 150, and the vikings achievement is not yet given. At 5.0 it moves to 180
        // and the achievement is granted.
        world.putVariable(VariableId.KING_TIME, 120.0)
        world.addEvent("days90")
        world.newsEngine.minutesPlayed = 4.0
        world.act(0.01f)
        world.closePopups()
        assertEquals(150.0, world.variable(VariableId.KING_TIME), 0.0)
        assertFalse(world.isAchAchieved(Achievement.PARIS_VS_VIKINGS))
        world.newsEngine.minutesPlayed = 5.0
        world.act(0.01f)
        assertEquals(180.0, world.variable(VariableId.KING_TIME), 0.0)
        assertTrue(world.isAchAchieved(Achievement.PARIS_VS_VIKINGS))
    }

    @Test
    fun leavingAndComingBackRestoresTheCastle() {
        val game = TestGame.start()
        gameState.medivalWarUnlocked = true
        game.getScreen<StartScreen>().show()
        // A local function, so that each call finds the widget on the screen as it is currently
        // built.
        fun castleCard() = descendants(game.getScreen<StartScreen>().stage.root).filterIsInstance<CastleDefWidget>().single()
        TestGame.click(castleCard().inButton)
        val world = GameContext.inject<World>().apply { events.clear() }
        world.happen("stableDamaged")
        world.priceTheCards()
        world.buy("STABLE_DAMAGED")
        world.happen("gatesStorm")
        // The test leaves for the start screen; everything checked below must come back from what
        // was kept on leaving.
        game.setScreen<StartScreen>()
        // As in a new run of the game, where no castle has been set up yet.
        CastleDefScenario.castleObject.clear()
        // Entering again must build a new World. The stable is still repairing and the gates still
        // attacked, the stock and the pending 'repaired' event are kept, and the day is within one
        // of where it was.
        TestGame.click(castleCard().inButton)
        val back = GameContext.inject<World>()
        assertTrue(back !== world)
        assertEquals(CastleState.REPAIRING, state(STABLE))
        assertEquals(CastleState.ATTACKED, state(GATES))
        assertEquals(CastleState.OK, state(SMITHY))
        assertTrue(back.enchs.keys.containsAll(listOf("STABLE_REPAIRING", "GATES_ATTACKED", "SMITHY_OK")))
        assertEquals(world.accum, back.accum, 1e-9)
        assertNotNull(back.events["repaired"])
        assertEquals(world.newsEngine.year, back.newsEngine.year, 1.0)
    }

    /**
     * Depth-first, with a parent before its children, so the root itself is included.
     */
    private fun descendants(actor: Actor): List<Actor> =
        listOf(actor) + if (actor is Group) actor.children.flatMap { descendants(it) } else emptyList()
}
