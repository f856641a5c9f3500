/*
 * Configures the Formation that FormationType.CAPITALISM builds, setting its title, description,
 * image, sound and pricing; unlike the commune and slavery initializers, it does not call
 * updateInf.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Formation

internal object CapitalismInitializer : (Formation) -> Unit {
    override fun invoke(f: Formation) {
        f.setTitleId("f_cap")
        f.descrId = "f_cap_descr"
        f.imageName = "industrial.jpg"
        f.cost = 220000.0
        f.costMultiplier = 1.3
        f.upgradeNameId = "f_cap_but"
        f.upgradeSoundName = "coin.mp3"
        f.priority = 4
    }
}
