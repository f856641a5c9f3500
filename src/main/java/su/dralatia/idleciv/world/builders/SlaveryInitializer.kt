/*
 * Fills the Formation for FormationType.SLAVERY with priority 2, cost 1300.0 and multiplier 1.35,
 * then calls updateInf as the commune initializer does.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Formation

internal object SlaveryInitializer : (Formation) -> Unit {
    override fun invoke(f: Formation) {
        f.setTitleId("f_slavery")
        f.descrId = "f_slavery_descr"
        f.imageName = "slaves.jpg"
        f.cost = 1300.0
        f.upgradeNameId = "f_slavery_but"
        f.priority = 2
        f.costMultiplier = 1.35
        f.upgradeSoundName = "whip.mp3"
        // Runs after all fields are assigned.
        f.updateInf()
    }
}
