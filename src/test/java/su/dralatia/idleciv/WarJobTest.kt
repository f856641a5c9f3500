/*
 * Plays one war through the real screens and widgets. It picks an enemy in the war widget's menu,
 * confirms a reset into the game screen, builds forces, buys an order, then waits out one fight
 * step and checks the scout report, the fight result and the refreshed order cards. Last, it
 * saves, rebuilds the war from the saved data and compares the two. The helpers at the end find
 * actors in nested groups and read or drop the popups on the world's root.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.builders.war.STEP_TIME
import su.dralatia.idleciv.world.builders.war.War
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.NiceTextButton
import su.dralatia.idleciv.world.ui.worlds.WarWorldWidget

/**
 * Job 9: a war chosen on the start screen, played and restored.
 */
class WarJobTest {

    @Test
    fun warIsChosenPlayedAndRestored() {
        val game = TestGame.start()
        GameContext.inject<GameGlobalState>().warUnlocked = true
        val startStage = game.getScreen<StartScreen>().stage
        val widget = WarWorldWidget().also { startStage.addActor(it) }

        // A new war against the third enemy.
        click(widget.warMenuBut)
        // Index 2 is the third enemy in the list, which the war reports as diffLevel 3.
        widget.mainMenuPopup!!.all(SelectBox::class.java).first().selectedIndex = 2
        click(widget.resetBut)
        // all lists each actor before its own children, in child order, so last finds the yes
        // button of the popup added most recently.
        click(startStage.root.all(NiceTextButton::class.java).last { it.text == i18n("yes") })
        assertTrue(game.shownScreen is InGameScreen)
        val w = GameContext.inject<World>()
        val war = w.war!!
        assertEquals(3, war.enemy.diffLevel)

        // Forces are built with product.
        w.accum = 100.0
        val ground = w.productions[ProductionType.GROUND_FORCES]!!
        val cost = ground.cost
        click(ground.upgradeButton)
        assertEquals(100.0 - cost, w.accum, 1e-9)
        assertEquals(2.0, ground.curProduction, 1e-9)

        // The attack order is bought and takes the other orders away.
        w.act(0.1f)
        w.act(0.1f)
        // The two frames above let the cards get offered and priced, and 1e6 product then covers
        // any price.
        w.accum = 1e6
        val attack = w.enchs["order_attack"]!!
        click(attack)
        click(attack.buyButton)
        assertEquals(War.Order.ATTACK, war.playerOrder)
        assertFalse(w.enchs.containsKey("order_defend"))
        // The order popup is dropped, since an open popup would hold back the scout report.
        closeDialogs(w)

        // The scout reports halfway to the fight.
        w.act(STEP_TIME / 2)
        // The short extra frame carries the clock past the halfway mark before the report is
        // looked for.
        w.act(0.01f)
        assertTrue(shownTitles(w).contains(i18n("war_scout_report")))
        assertTrue(w.historyLog.keys.any { it.contains(i18n("war_scout")) })
        closeDialogs(w)

        // The fight comes, its result shows and is logged, and the cards are dealt again.
        w.act(STEP_TIME / 2)
        w.act(0.01f)
        // After the first fight the counter is 2, while the log names that fight №1, so the
        // counter holds the number of the next fight.
        assertEquals(2, war.battleConter)
        assertTrue(shownTitles(w).contains(i18n("war_ev_results")))
        assertTrue(w.historyLog.keys.any { it.contains("${i18n("war_ev_results_fight")} №1") && it.contains(i18n("war_order_attack")) })
        assertEquals(War.Order.NO, war.playerOrder)
        assertTrue(w.enchs.containsKey("order_defend"))

        // The saved war is restored, with the order bought and the cards that it had.
        w.act(0.1f)
        val defend = w.enchs["order_defend"]!!
        click(defend)
        click(defend.buyButton)
        // The front is set to 4 by hand, so that only a restore from the save can give 4.
        war.front = 4
        w.save()
        // Unlike buildNewInContext, buildInContext starts from the saved data, as the saved order
        // and front show.
        val war2 = WorldType.WAR_NEW.buildInContext().war!!
        assertEquals(War.Order.DEFEND, war2.playerOrder)
        assertFalse(war2.world.enchs.containsKey("order_attack"))
        assertEquals(4, war2.front)
        assertEquals(2, war2.battleConter)
        assertEquals(3, war2.enemy.diffLevel)
        assertEquals(war.enemy.accum, war2.enemy.accum, 1e-9)
        War.ForcesType.values().forEach { assertEquals(war.enemy.getForce(it), war2.enemy.getForce(it), 1e-9) }
    }
}

/**
 * Runs the click handlers of an actor, as a tap on it would.
 */
private fun click(actor: Actor) {
    actor.listeners.filterIsInstance<ClickListener>().forEach { it.clicked(InputEvent(), 0f, 0f) }
}

/**
 * Searches depth first: each child comes before its own descendants, and those come before its
 * next sibling.
 */
private fun <T : Actor> Group.all(type: Class<T>): List<T> =
    children.flatMap { (if (type.isInstance(it)) listOf(type.cast(it)) else emptyList()) + ((it as? Group)?.all(type) ?: emptyList()) }

/**
 * Only popups placed directly on the world's root are seen.
 */
private fun shownTitles(w: World) = w.root.children.filterIsInstance<NiceDialog>().map { it.titleLabel.text.toString() }

private fun closeDialogs(w: World) {
    w.root.children.filterIsInstance<Dialog>().forEach { it.remove() }
}
