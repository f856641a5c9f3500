/*
 * Each call builds a new "westTowerDamaged" Event whose condition always holds and whose effect
 * passes TOWER_WEST to CastleDefScenario.damageObj.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object WestTowerDamagedEvent: () -> Event {
    override fun invoke(): Event {
        return Event(
                "westTowerDamaged", condition = {true}, effect = {
            CastleDefScenario.damageObj(it, CastleDefScenario.CastleObjectType.TOWER_WEST)
        })
    }
}
