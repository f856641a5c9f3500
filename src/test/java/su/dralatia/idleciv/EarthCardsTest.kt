/*
 * Plays the main world's cards from a freshly built world, buying through the interface as a
 * player would. Each buy() call both carries out a purchase and checks it. It requires the card to
 * be INACHIVED first and achieved afterwards, and it adds the card's price to accum beforehand so
 * stock never blocks the purchase. The tests follow what the purchases set off: production
 * changes, the next cards appearing, one side of a pair being dropped, and the formation moving
 * on.
 */
package su.dralatia.idleciv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * The main world's cards played from a new world: they appear, get a price and are bought, a
 * two-way choice keeps only the card chosen, and the formations follow each other.
 */
class EarthCardsTest {
    private lateinit var world: World

    @Before
    fun start() {
        TestGame.start()
        world = WorldType.MAIN_WORLD.buildNewInContext()
    }

    /** Runs short frames, closing the popups the events open, so that the next events can fire. */
    private fun frames(n: Int = 5) = TestGame.frames(world, n, 0.01f)

    /** Opens the card once the world has priced it and pays its price with its buy button. */
    private fun buy(id: String) {
        val card = world.enchs.getValue(id)
        frames()
        assertEquals(Enchancement.State.INACHIVED, card.state)
        world.accum += card.cost
        TestGame.click(card)
        TestGame.click(card.buyButton)
        frames()
        assertTrue(card.isAchived())
    }

    @Test
    fun theFirstCardAppearsIsPricedAndBoughtAndBringsTheNext() {
        val hunt = world.productions.getValue(ProductionType.HUNT)
        // Output is read before the purchase so the effect can be checked as a ratio. stick0 costs
        // 0.5, and once it is bought the hunt gives 1.5 times what it gave before, and stone0
        // becomes available.
        val output = hunt.curProduction
        val stick = world.enchs.getValue("stick0")
        frames()
        assertEquals(Enchancement.State.INACHIVED, stick.state)
        assertEquals(0.5, stick.cost, 1e-9)
        // A stock of 1 covers the price of 0.5; ending below 1 shows that the price was charged.
        world.accum = 1.0
        TestGame.click(stick)
        TestGame.click(stick.buyButton)
        frames()
        assertTrue(stick.isAchived())
        assertTrue(world.accum < 1.0)
        assertEquals(output * 1.5, hunt.curProduction, 1e-9)
        assertEquals(Enchancement.State.INACHIVED, world.enchs.getValue("stone0").state)
    }

    @Test
    fun choosingOneCardOfAPairRemovesTheOther() {
        // math is added already shown so it can be bought at once; buying it brings the idealism
        // and materialism pair.
        world.addEnch("math", shown = true)
        buy("math")
        assertTrue(world.enchs.containsKey("idealism"))
        buy("materialism")
        assertFalse(world.enchs.containsKey("idealism"))
        assertTrue(world.events.containsKey("materialism"))
    }

    @Test
    fun herdsAndAGrownCommuneBringSlaveryAndPrivatizationBringsCapitalism() {
        buy("stick0")
        buy("stone0")
        buy("hunting")
        val hunt = world.productions.getValue(ProductionType.HUNT)
        while (hunt.level < 10) hunt.upgrade()
        buy("animals")
        assertTrue(world.productions.containsKey(ProductionType.ANIMALS))
        assertSame(FormationType.COMMUNE, world.formation().type)
        // The test expects the commune to turn to slavery within twenty frames once concentration
        // is 0.1.
        world.formation().concentration = 0.1
        frames(20)
        assertSame(FormationType.SLAVERY, world.formation().type)

        // privatiztion is added by hand and shown, and buying it must move the formation straight
        // to capitalism.
        world.addEnch("privatiztion", shown = true)
        buy("privatiztion")
        assertSame(FormationType.CAPITALISM, world.formation().type)
    }
}
