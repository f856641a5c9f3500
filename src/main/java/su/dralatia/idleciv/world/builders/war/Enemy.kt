/*
 * Simulates the enemy side of a war as a scene2d Actor. On every act, it earns income from the
 * total output of its forces, scaled by difficulty. It spends that income on levels of the
 * priority force, using a private build instead of Production.upgrade.
 */
package su.dralatia.idleciv.world.builders.war

import com.badlogic.gdx.scenes.scene2d.Actor

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Production

/**
 * The player's enemy. Its forces are productions like the player's, kept off the screen. It earns
 * product from its forces, more at a higher difficulty, and spends it on its priority.
 */
class Enemy(val world: World) : Actor() {
    val forces = LinkedHashMap<War.ForcesType, Production>().apply {
        War.ForcesType.values().forEach { put(it, it.prodType.build(world)) }
    }

    var accum = 0.0

    /**
     * The forces the enemy builds now; the scout finds out a new one before each fight.
     */
    var priority = War.ForcesType.GROUND

    /**
     * Difficulty 1..3.
     */
    var diffLevel = warDiff

    init {
        // Like the player, the enemy starts with one level of each force.
        forces.values.forEach { build(it) }
    }

    /**
     * Returns 0.0 for a type missing from forces, which can happen after setForces replaces the
     * map.
     */
    fun getForce(type: War.ForcesType) = forces[type]?.curProduction ?: 0.0

    fun setForces(type: War.ForcesType, value: Double) {
        forces[type]?.curProduction = value
    }

    fun setForces(forces: Map<War.ForcesType, Production>) {
        this.forces.clear()
        this.forces.putAll(forces)
    }

    override fun act(delta: Float) {
        // Example: forces totalling 10 at difficulty 2 over 0.5 s add 10 × 1.0 × 0.5 = 5.
        // diffLevel must stay within 1..3 for the index.
        accum += forces.values.sumOf { it.curProduction } * ENEMY_INCOME[diffLevel - 1] * delta
        forces[priority]?.let {
            // Buys as many levels as accum covers. Each build raises the cost, so the loop stops
            // once accum is below the new price.
            while (accum >= it.cost) {
                accum -= it.cost
                build(it)
            }
        }
        super.act(delta)
    }

    /**
     * One level more of these forces, as Production.upgrade gives the player's, without its sound
     * and screen updates.
     */
    private fun build(p: Production) {
        // The price rises before the level and output do, so the next check in act's loop already
        // sees the higher cost.
        p.cost *= p.costMultiplier
        p.level += 1
        p.curProduction += p.additProduction()
    }
}
