/*
 * Snapshot of a production's numbers and warning flags, taken by the secondary constructor and
 * turned back into a live production by fillFrom.
 */
package su.dralatia.idleciv.world.serialization

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.productions.Production

/**
 * Saved form of a production.
 */
data class ProductionData(
    var type: ProductionType,
    var level: Int,
    var cost: Double,
    var curProduction: Double,
    var baseProduction: Double,
    var costMultiplier: Double,
    var withoutLvlupCount: Int,
    var warns: Map<String, Boolean>
) {
    constructor(p: Production) : this(
        p.type, p.level, p.cost, p.curProduction, p.baseProduction, p.costMultiplier, p.withoutLvlupCount, p.warns
    )

    /**
     * Starts from a freshly built production of the saved type, then overwrites it with the stored
     * values.
     */
    fun fillFrom(world: World): Production = type.build(world).also {
        it.level = level
        it.cost = cost
        it.curProduction = curProduction
        it.baseProduction = baseProduction
        it.costMultiplier = costMultiplier
        it.withoutLvlupCount = withoutLvlupCount
        // The level-up button stays disabled until withoutLvlupCount reaches TILL_LVL_UP_AVAIL; a
        // count of 2 against a threshold of 3 keeps it disabled.
        it.lvlupBut.isDisabled = withoutLvlupCount < it.TILL_LVL_UP_AVAIL
        // Saved flags override same-named ones set by build. processWarns and the info text run
        // last so they see the restored values.
        it.warns.putAll(warns)
        it.processWarns()
        it.updateProductionInfoText()
    }
}
