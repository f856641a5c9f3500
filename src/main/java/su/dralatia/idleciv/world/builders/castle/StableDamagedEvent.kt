/*
 * Each call builds a new "stableDamaged" Event whose condition always holds and whose effect
 * passes STABLE to CastleDefScenario.damageObj.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

object StableDamagedEvent: () -> Event {
    override fun invoke(): Event {
        return Event(
                "stableDamaged", condition = {true}, effect = {
            CastleDefScenario.damageObj(it, CastleDefScenario.CastleObjectType.STABLE)
        })
    }
}
