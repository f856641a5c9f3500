/*
 * Fills the Formation for FormationType.FEUDALISM: priority 3, cost 8000.0 and multiplier 1.32,
 * with no updateInf call after the fields are set.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Formation

internal object FeudalismInitializer : (Formation) -> Unit {
    override fun invoke(f: Formation) {
        f.setTitleId("f_feudal")
        f.descrId = "f_feudal_descr"
        f.imageName = "feudalism.jpg"
        f.cost = 8000.0
        f.costMultiplier = 1.32
        f.upgradeSoundName = "sward.mp3"
        f.upgradeNameId = "f_feudal_but"
        f.priority = 3
    }
}
