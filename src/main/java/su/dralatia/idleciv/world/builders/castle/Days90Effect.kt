/*
 * On firing, moves KING_TIME 30 past its old value (90 becomes 120), re-arms the days90 event, and
 * from year 140 awards PARIS_VS_VIKINGS.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.world.World

object Days90Effect : (World) -> Unit {
    override fun invoke(w:World) {
        w.putVariable(VariableId.KING_TIME, (w.variable(VariableId.KING_TIME) as Number).toDouble()+30)
        w.addOrRechargeEvent("days90")

        if (w.newsEngine.year>=140.0)
            w.achieve(Achievement.PARIS_VS_VIKINGS)
    }
}
