/*
 * Holds the war world's three WorldType hooks: addWar as prepare, initialize for a new war, and
 * postInit for both new and loaded wars.
 */
package su.dralatia.idleciv.world.builders.war

import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.world.World

/**
 * Sets up the war world: a new war, and the screen of a new or a loaded one.
 */
object WarScenario {
    /**
     * A new war at the difficulty chosen for it, on its first day, with one level of each of the
     * player's forces at full power.
     */
    fun initialize(world: World) {
        world.formation().concentration = 1.0
        // Each force kind is built, upgraded once, and then added, so the player starts at level
        // one in all of them.
        War.ForcesType.values().forEach { world.addProduction(it.prodType.build(world).apply { upgrade() }) }
        world.newsEngine.year = 1.0
    }

    /**
     * Removes the formation's upgrade controls and turns the calendar into a day counter. Cards
     * are dealt only when none were loaded.
     */
    fun postInit(world: World) {
        // The formation shows the enemy and where the front stands; it can't be upgraded.
        world.formation().let {
            it.imageName = "war.jpg"
            it.involvedLabel.remove()
            it.rightPartTable.removeActor(it.buttomTable)
        }
        // Each 30 s STEP_TIME adds 1 to year, so 45 s of play adds 1.5 days.
        world.newsEngine.apply {
            // The calendar counts the days of war, one a step.
            yearIncrementer = { w, seconds -> w.newsEngine.year += seconds / STEP_TIME }
            title = i18n("war_day")
        }
        // A loaded war keeps the cards that it had.
        if (world.enchs.isEmpty()) WarEnchancements.genEnchesPage(world)
        else world.formation().title = world.war!!.gentWarStateText()
    }

    /**
     * The war comes before a saved one is loaded into it, and before a new one is set up.
     */
    fun addWar(world: World) {
        // Called from bind, so the war exists before any saved state is applied and before
        // initialize runs.
        world.war = War(world).also { world.addActor(it) }
    }
}
