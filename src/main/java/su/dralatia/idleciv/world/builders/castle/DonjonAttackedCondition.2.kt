package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object DonjonAttackedCondition : (World) -> Boolean {
    /**
     * Always true, so the attack needs no world precondition.
     */
    override fun invoke(it: World) = true
}
