/*
 * Clears the notification record, renders one frame after start, and checks that the start screen
 * shows and that a single cancel is the only notification recorded.
 */
package su.dralatia.idleciv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

import su.dralatia.idleciv.screens.StartScreen

class IdleGameTest {
    @Test
    fun gameStartsOnTheStartScreenAndCancelsTheReminder() {
        TestGame.notifications.clear()
        val game = TestGame.start()
        game.render()
        assertTrue(game.shownScreen is StartScreen)
        assertEquals(listOf("cancel"), TestGame.notifications)
    }
}
