/*
 * Checks the fight rules. Each test builds a fresh war, sets both sides' forces to chosen numbers,
 * calls fight once, and compares the forces, the front and the popups with values worked out by
 * hand. The player's forces are the current output of one production added per force type; the
 * enemy's are set on it directly.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.screens.LooseScreen
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.builders.war.Enemy
import su.dralatia.idleciv.world.builders.war.MIN_FRONT
import su.dralatia.idleciv.world.builders.war.War
import su.dralatia.idleciv.world.builders.war.War.ForcesType.AIR
import su.dralatia.idleciv.world.builders.war.War.ForcesType.AIR_DEF
import su.dralatia.idleciv.world.builders.war.War.ForcesType.GROUND
import su.dralatia.idleciv.world.builders.war.War.ForcesType.REAR
import su.dralatia.idleciv.world.builders.war.warDiff
import su.dralatia.idleciv.world.serialization.ProductionData

/**
 * The rules of a fight, of the front's ends and of the enemy's spending. Damage is a tenth of the
 * striking power (AIR_POWER, GROUND_POWER, AD_POWER), and the player's forces are at full power.
 */
class WarRulesTest {

    private lateinit var game: IdleGame

    private fun newWar(): World {
        game = TestGame.start()
        // warDiff is a top-level var, so it is set again for every new war.
        warDiff = 2
        return WorldType.WAR_NEW.buildNewInContext()
    }

    /**
     * Both sides' forces, in the order GROUND, AIR, AIR_DEF, REAR.
     */
    private fun World.forces(player: List<Double>, enemy: List<Double>) {
        War.ForcesType.values().forEachIndexed { i, t ->
            addProduction(ProductionData(t.prodType, 1, 10.0, player[i], 1.0, 1.15, 0, emptyMap()).fillFrom(this))
            war!!.enemy.setForces(t, enemy[i])
        }
    }

    private fun World.player(t: War.ForcesType) = productions[t.prodType]!!.curProduction

    /**
     * A few frames, each popup closed with its button as it comes, so that the next event can
     * fire. Gives the titles of the popups seen.
     */
    private fun World.playOn(): List<String> = (1..3).flatMap {
        act(0.01f)
        root.children.filterIsInstance<NiceDialog>().map { popup ->
            TestGame.click(popup.closeBut)
            // The close click has run the popup's own closing listeners. remove then takes the
            // popup off the root in any case, so the next frame can show the next popup.
            popup.remove()
            popup.titleLabel.text.toString()
        }
    }

    @Test
    fun onlyAnAttackMovesTheFrontForward() {
        War.Order.values().forEach { order ->
            val w = newWar()
            val war = w.war!!
            w.forces(listOf(20.0, 0.0, 0.0, 10.0), listOf(10.0, 0.0, 5.0, 10.0))
            war.playerOrder = order
            war.fight()
            // Each side loses a tenth of the other's ground power.
            assertEquals(19.0, w.player(GROUND), 1e-9)
            assertEquals(8.0, war.enemy.getForce(GROUND), 1e-9)
            if (order == War.Order.ATTACK) {
                assertEquals(1, war.front)
                // The winner's ground destroys the loser's air defence.
                assertEquals(5.0 - 1.9, war.enemy.getForce(AIR_DEF), 1e-9)
            } else {
                // Under NO and DEFEND the front stays at 0 even with a lead of 19 to 8, and their
                // air defence is untouched.
                assertEquals(order.name, 0, war.front)
                assertEquals(5.0, war.enemy.getForce(AIR_DEF), 1e-9)
            }
        }
    }

    @Test
    fun defenceNeedsAGreaterEdgeToPushTheFrontBack() {
        listOf(War.Order.NO to -1, War.Order.DEFEND to 0).forEach { (order, front) ->
            val w = newWar()
            val war = w.war!!
            // After the losses the enemy leads 12 to 8.7: past a fifth of ours, short of two fifths.
            w.forces(listOf(10.0, 0.0, 3.0, 10.0), listOf(13.0, 0.0, 0.0, 10.0))
            war.playerOrder = order
            war.fight()
            // Without an order the lead is enough: the front drops to -1, and a tenth of their
            // ground of 12 takes 1.2 off our air defence. Under DEFEND neither happens.
            assertEquals(order.name, front, war.front)
            assertEquals(if (front < 0) 3.0 - 1.2 else 3.0, w.player(AIR_DEF), 1e-9)
        }
    }

    @Test
    fun airSuperiorityStrikesTheRear() {
        // Our air strikes only under an attack order; the enemy's only when we don't attack.
        listOf(War.Order.ATTACK to 10.0 - 1.8, War.Order.NO to 10.0).forEach { (order, enemyRear) ->
            val w = newWar()
            // Our air of 20 loses 1 to their air of 10 and 1 to their air defence of 10, leaving
            // 18; a tenth of that, 1.8, comes off their rear.
            w.forces(listOf(0.0, 20.0, 0.0, 10.0), listOf(0.0, 10.0, 10.0, 10.0))
            w.war!!.playerOrder = order
            w.war!!.fight()
            assertEquals(order.name, enemyRear, w.war!!.enemy.getForce(REAR), 1e-9)
        }
        listOf(War.Order.NO to 10.0 - 1.8, War.Order.ATTACK to 10.0).forEach { (order, ourRear) ->
            val w = newWar()
            w.forces(listOf(0.0, 10.0, 10.0, 10.0), listOf(0.0, 20.0, 0.0, 10.0))
            w.war!!.playerOrder = order
            w.war!!.fight()
            // The enemy's air is 20 - 1 in the air fight, less a tenth of our air defence: 18.
            assertEquals(order.name, ourRear, w.player(REAR), 1e-9)
        }
    }

    @Test
    fun fightResultsWaitingBehindAPopupKeepTheirNumbers() {
        val w = newWar()
        // Two fights run before any frame, so the second result waits behind the first popup, yet
        // it must still be logged with its own number.
        w.war!!.fight()
        w.war!!.fight()
        w.playOn()
        val fights = w.historyLog.keys.filter { it.contains(i18n("war_ev_results_fight")) }
        // The number is read between "№" and the next space, so a key holding "№2 " gives 2.
        assertEquals(listOf(1, 2), fights.map { it.substringAfter("№").substringBefore(" ").toInt() })
    }

    @Test
    fun passingOurCapitalLosesTheWar() {
        val w = newWar()
        val war = w.war!!
        war.front = MIN_FRONT
        w.forces(listOf(10.0, 0.0, 0.0, 10.0), listOf(10.0, 0.0, 0.0, 10.0))
        // With 10 against 10, each side loses 1 and neither leads, so the front stays at the end
        // and no loss event is added.
        war.fight()
        assertEquals(MIN_FRONT, war.front)
        assertFalse(w.events.containsKey("looseWarEvent"))

        w.forces(listOf(1.0, 0.0, 0.0, 10.0), listOf(10.0, 0.0, 0.0, 10.0))
        // Now we have 1 - 1 = 0 against 10 - 0.1 = 9.9, and the front is pushed past the end.
        war.fight()
        assertTrue(w.playOn().contains(i18n("war_ev_loose")))
        assertTrue(game.shownScreen is LooseScreen)
        assertTrue(w.historyLog.keys.any { it.contains(i18n("war_ev_loose")) })
        // Rebuilding from what is saved after the loss gives a front back at 0.
        assertEquals(0, WorldType.WAR_NEW.buildInContext().war!!.front)
    }

    @Test
    fun passingTheEnemyCapitalWinsTheWar() {
        val w = newWar()
        val war = w.war!!
        war.front = -MIN_FRONT
        w.forces(listOf(10.0, 0.0, 0.0, 10.0), listOf(1.0, 0.0, 0.0, 10.0))
        war.playerOrder = War.Order.ATTACK
        // At the opposite end, 10 against 1 under an attack order pushes past the enemy's capital,
        // and the win ends on the same LooseScreen as a loss.
        war.fight()
        assertTrue(w.playOn().contains(i18n("war_ev_win")))
        assertTrue(game.shownScreen is LooseScreen)
        assertTrue(w.historyLog.keys.any { it.contains(i18n("war_ev_win")) })
    }

    @Test
    fun theEnemySpendsOnItsPriorityMoreAtAHigherDifficulty() {
        val w = newWar()
        val levels = (1..3).map { diff ->
            Enemy(w).run {
                diffLevel = diff
                priority = AIR
                act(10f)
                // The other forces keep their starting levels, so all spending goes to the
                // priority.
                assertEquals(1.0, getForce(GROUND), 1e-9)
                assertEquals(1.0, getForce(AIR_DEF), 1e-9)
                assertEquals(2.0, getForce(REAR), 1e-9)
                getForce(AIR)
            }
        }
        // Its forces make 5 a second: 35, 50 and 65 in 10 seconds at 0.7, 1.0 and 1.3, which buy
        // 2, 3 and 4 levels from a price of 11.5 growing by 15% each.
        assertEquals(listOf(3.0, 4.0, 5.0), levels)
    }
}
