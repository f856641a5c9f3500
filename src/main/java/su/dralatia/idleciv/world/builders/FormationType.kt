/*
 * Ties each formation kind to its initializer: build constructs a Formation bound to this constant
 * and the world, then lets the initializer fill its fields before returning it.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Formation

enum class FormationType(val initializer: (Formation) -> Unit) {
    /**
     * Declaration order matches the priority each initializer sets, so priority equals ordinal
     * plus one (COMMUNE 0 → 1, SOCIALISM 4 → 5).
     */
    COMMUNE(CommuneInitializer),
    SLAVERY(SlaveryInitializer),
    FEUDALISM(FeudalismInitializer),
    CAPITALISM(CapitalismInitializer),
    SOCIALISM(SocialismInitializer);

    fun build(world: World): Formation {
        val f = buildFormation(world)
        initializer(f)
        return f
    }

    private fun buildFormation(world: World) = Formation(this, world)
}
