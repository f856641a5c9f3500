/*
 * Runs the shared dicretNeeded effect, then offers the world a choice between "dicretLand" and
 * "dicretLand_no".
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World

internal object DicretNeededEffect : (World) -> Unit {
    override fun invoke(w: World) {
        EventsBehaviourEarth.dicretNeeded.effect(w)
        w.addEnchChoice("dicretLand", "dicretLand_no")
    }
}
