/*
 * Each call builds a new "northTowerDamaged" Event whose condition always holds and whose effect
 * passes TOWER_NORTH to CastleDefScenario.damageObj.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object NorthTowerDamagedEvent: () -> Event {
    override fun invoke(): Event {
        return Event(
                "northTowerDamaged", condition = {true}, effect = {
            CastleDefScenario.damageObj(it, CastleDefScenario.CastleObjectType.TOWER_NORTH)
        })
    }
}
