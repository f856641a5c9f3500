/*
 * Defines each kind of production with fixed starting figures and turns a kind into a live
 * Production for a world. build copies the title, image, output, cost and priority onto a new
 * Production. For kinds flagged levelUp it also adds the level-up button and an upgrade hook that
 * counts upgrades before the button is enabled.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Production

/**
 * The kinds of production, each with its title, picture, output per level and first price.
 */
enum class ProductionType(
    val titleId: String,
    val imageName: String,
    val baseProduction: Double,
    val cost: Double,
    val priority: Int,
    val levelUp: Boolean = false
) {
    /**
     * Only the first four kinds set levelUp; the force, rear, garrison and kitchen kinds take the
     * false default and get no level-up button.
     */
    HUNT("pr_hunt", "hunting.jpg", 20.0, 5.0, 1, true),
    ANIMALS("pr_animals", "beast.jpg", 60.0, 200.0, 2, true),
    AGRICULTURE("pr_agri", "agri.jpg", 150.0, 1000.0, 3, true),
    MANUFACTURE("pr_manufacture", "industrial.jpg", 2000.0, 50000.0, 4, true),
    GROUND_FORCES("pr_ground_forces", "tank.jpg", 1.0, 10.0, 1),
    AIR_FORCES("pr_air_forces", "air.jpg", 1.0, 10.0, 2),
    AIR_DEFENCE("pr_air_defence", "AD.jpg", 1.0, 10.0, 3),
    REAR("pr_rear", "industrial.jpg", 2.0, 10.0, 4),
    GARRISON("pr_garrison", "knight.jpg", 0.5, 40.0, 1),
    KITCHEN("pr_kitchen", "castleKitchen.jpg", 0.2, 10.0, 2);

    /**
     * A new production of this kind at level 0. The kinds of the main world have a level-up
     * button, enabled after an upgrade.
     */
    fun build(world: World): Production = Production(this, world).also {
        it.setTitleId(titleId)
        it.imageName = imageName
        it.baseProduction = baseProduction
        it.cost = cost
        it.priority = priority
        // After each upgrade, withoutLvlupCount goes up by one, and the button stays disabled
        // while the new count is below TILL_LVL_UP_AVAIL.
        if (levelUp) {
            it.bottomLeftTable.add(it.lvlupBut).left()
            it.upgradeEffect = { _ -> it.lvlupBut.isDisabled = ++it.withoutLvlupCount < it.TILL_LVL_UP_AVAIL }
        }
        it.updateProductionInfoText()
    }
}
