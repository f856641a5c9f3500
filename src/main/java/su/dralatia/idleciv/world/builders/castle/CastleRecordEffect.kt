/*
 * Empty effect; the record is saved while CastleRecordAmounts builds the news arguments.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.World

internal object CastleRecordEffect : (World) -> Unit {
    override fun invoke(w: World) {}
}
