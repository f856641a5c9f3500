/*
 * Fills the Formation for FormationType.SOCIALISM with the top priority, 5, and the same 1.3
 * multiplier as capitalism, without calling updateInf.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Formation

internal object SocialismInitializer : (Formation) -> Unit {
    override fun invoke(f: Formation) {
        f.setTitleId("f_soc")
        f.descrId = "f_soc_descr"
        f.imageName = "revo.jpg"
        f.upgradeSoundName = "time.mp3"
        // 30e6 is 30,000,000, the highest cost of the five initializers.
        f.cost = 30e6
        f.costMultiplier = 1.3
        f.upgradeNameId = "f_soc_but"
        f.priority = 5
    }
}
