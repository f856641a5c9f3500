/*
 * Supplies the sortie result text and the amount found.
 */
package su.dralatia.idleciv.world.builders.castle

import kotlin.random.Random
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.random
import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

object SortieFinishedArgs : (World) -> Array<Any> {
    override fun invoke(w:World): Array<Any> {
        // Seeded by the truncated year, so it matches the 10-to-20 gain that SortieFinishedEffect
        // adds in that same year.
        val found = (Random(w.newsEngine.year.toInt()).nextFloat()*10.0+10.0)
        var res = "sortie_res_"+random.nextInt(8)
        // Key 0 of the eight sets DAVOS the first time; once DAVOS is set, the sortie_res_0__ key
        // is used instead.
        if (res=="sortie_res_0") {
            if (!w.variable(VariableId.DAVOS)) {
                w.putVariable(VariableId.DAVOS, true)
            } else {
                res = "sortie_res_0__"
            }
        }
        return arrayOf(GameAssetManager.i18n(res),asCostString(found))
    }
}
