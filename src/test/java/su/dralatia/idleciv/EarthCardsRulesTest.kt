/*
 * Checks, on a new main world for each test, four things: how a card's state follows its condition
 * and first requirements, that the card registry covers every id the code names, what perestroyka
 * removes, and what a workers-control choice brings. buy() first adds the card's price to accum,
 * so a purchase never fails for lack of stock. It then clicks the card and its button and runs
 * three frames so that the effects settle. States are always read after frames(), because a card
 * is re-evaluated only when the world acts.
 */
package su.dralatia.idleciv

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.Enchancements
import su.dralatia.idleciv.world.builders.Events
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The rules the main world's cards rest on: the states a card moves through, the chain of first
 * requirements, a registry that can build every card anything names, and the ends of the cold war.
 */
class EarthCardsRulesTest {
    private lateinit var world: World

    @Before
    fun start() {
        TestGame.start()
        world = WorldType.MAIN_WORLD.buildNewInContext()
    }

    private fun frames(n: Int = 3) = repeat(n) { world.act(0.01f) }

    private fun buy(card: Enchancement) {
        world.accum += card.cost
        TestGame.click(card)
        TestGame.click(card.buyButton)
        frames()
    }

    @Test
    fun aCardFollowsItsConditionUntilItIsBought() {
        val hunt = world.productions.getValue(ProductionType.HUNT)
        val animals = world.addEnch("animals")
        // A new card starts INVIS and becomes COND after one round of frames. It turns INACHIVED
        // once the hunt reaches level 10 and drops back to COND at level 9.
        assertEquals(Enchancement.State.INVIS, animals.state)
        frames()
        assertEquals(Enchancement.State.COND, animals.state)
        while (hunt.level < 10) hunt.upgrade()
        frames()
        assertEquals(Enchancement.State.INACHIVED, animals.state)
        hunt.level = 9
        frames()
        assertEquals(Enchancement.State.COND, animals.state)
        hunt.level = 10
        frames()
        buy(animals)
        // Once bought, the card stays ACHIVED even when the hunt falls to level 1.
        hunt.level = 1
        frames()
        assertEquals(Enchancement.State.ACHIVED, animals.state)
    }

    @Test
    fun aCardWaitsForItsFirstRequirementToBeShownAndThenBought() {
        val hunting = world.enchs.getValue("hunting")
        frames()
        assertEquals(Enchancement.State.INVIS, hunting.state)
        // hunting is shown only after stick0 is bought, and can be bought only after stone0 is
        // bought too.
        buy(world.enchs.getValue("stick0"))
        frames()
        assertEquals(Enchancement.State.COND, hunting.state)
        buy(world.enchs.getValue("stone0"))
        frames()
        assertEquals(Enchancement.State.INACHIVED, hunting.state)
    }

    @Test
    fun everyCardThatIsNamedCanBeBuiltAndDescribed() {
        val named = mutableSetOf<String>()
        // named collects every card id the code can reach: the initial cards, the ids cards add,
        // remove or require, the ids events add or remove, and the pairs passed to addEnchChoice
        // in the builder sources.
        named += Enchancements.initial
        Enchancements.all.forEach { (id, build) ->
            val card = build()
            // Each factory's card must carry its own registry key. Its description, formatted with
            // its arguments in this world, must not come out empty.
            assertEquals(id, card.id)
            named += card.newEnchs + card.removeEnchs + card.requireEnches
            assertFalse(i18n(card.descrId, *card.descrArgs(world)).isEmpty())
        }
        Events.all.values.map { it() }.forEach { named += it.newEnchs + it.removeEnchs }
        val choice = Regex("""addEnchChoice\("(\w+)", "(\w+)"\)""")
        // The source folder is read relative to the working directory, so the test must run from
        // the module root. AnotherPlanet files are skipped.
        File("src/main/java/su/dralatia/idleciv/world/builders").listFiles()!!
            .filter { it.isFile && !it.name.startsWith("AnotherPlanet") }
            .forEach { f -> choice.findAll(f.readText()).forEach { named += it.groupValues.drop(1) } }
        // The difference must be empty; any id that is named but not registered appears in the
        // failure.
        assertEquals(emptySet<String>(), named - Enchancements.all.keys)
    }

    @Test
    fun perestroykaEndsTheColdWar() {
        // The setup puts in place every cold-war piece that buying perestroyka must clear: the
        // warning, increaseWeapon, a workers-control choice and its follow-up event.
        world.formation().warnAndDisable("capWorldAggrQuestWarn")
        world.addEnch("increaseWeapon")
        world.addEnchChoice("workersControl1_plus", "workersControl1_minus")
        world.addEvent("workersControl2")
        world.addEnch("perestroyka", shown = true)
        frames()
        buy(world.enchs.getValue("perestroyka"))
        assertFalse(world.formation().hasWarn("capWorldAggrQuestWarn"))
        assertFalse(world.enchs.containsKey("increaseWeapon"))
        assertFalse(world.enchs.containsKey("workersControl1_plus"))
        assertFalse(world.events.containsKey("workersControl2"))
        assertTrue(world.enchs.containsKey("privatiztion"))
    }

    @Test
    fun aTierOfWorkersControlBringsTheNextQuestion() {
        world.addEnchChoice("workersControl1_plus", "workersControl1_minus")
        frames()
        // Buying one side of the choice removes the other side and queues workersControl2.
        buy(world.enchs.getValue("workersControl1_minus"))
        assertFalse(world.enchs.containsKey("workersControl1_plus"))
        assertTrue(world.events.containsKey("workersControl2"))
    }
}
