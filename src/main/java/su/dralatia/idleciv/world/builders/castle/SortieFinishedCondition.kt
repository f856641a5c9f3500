/*
 * True once the year strictly passes SORTIE_TIME, ending the running sortie.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.world.World

object SortieFinishedCondition : (World) -> Boolean {
    override fun invoke(w:World): Boolean
            = w.newsEngine.year>(w.variable(VariableId.SORTIE_TIME) as Number).toDouble()
}
