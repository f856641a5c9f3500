/*
 * Each call builds a new "southTowerDamaged" Event whose condition always holds and whose effect
 * passes TOWER_SOUTH to CastleDefScenario.damageObj.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object SouthTowerDamagedEvent: () -> Event {
    override fun invoke(): Event {
        return Event(
                "southTowerDamaged", condition = {true}, effect = {
            CastleDefScenario.damageObj(it, CastleDefScenario.CastleObjectType.TOWER_SOUTH)
        })
    }
}
