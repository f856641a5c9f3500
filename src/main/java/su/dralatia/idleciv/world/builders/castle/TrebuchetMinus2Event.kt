/*
 * Builds the second trebuchet loss event from its news arguments, its always-true condition and
 * its accum-lowering effect.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

internal object TrebuchetMinus2Event : () -> Event {
    override fun invoke() = Event(
        id = "trebuchetMinus2",
        descrArgs = TrebuchetMinus2Amounts,
        condition = TrebuchetMinus2Condition,
        effect = TrebuchetMinus2Effect,
    )
}
