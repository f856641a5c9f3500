/*
 * Fills the Formation for FormationType.COMMUNE with the lowest cost (13.0), the highest
 * multiplier (1.65) and priority 1 of the five initializers.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Formation

internal object CommuneInitializer : (Formation) -> Unit {
    override fun invoke(f: Formation) {
        f.setTitleId("f_commune")
        f.descrId = "f_commune_descr"
        f.imageName = "twohands.jpg"
        f.priority = 1
        f.costMultiplier = 1.65
        f.upgradeSoundName = "274510__jbeetle__3-men-cheering.mp3"
        f.upgradeNameId = "f_commune_but"
        f.cost = 13.0
        // Called last, once every field above has been assigned.
        f.updateInf()
    }
}
