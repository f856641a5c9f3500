/*
 * Builds the trebuchet loss event from its news arguments, its always-true condition and its
 * accum-lowering effect.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.world.productions.Event

internal object TrebuchetMinus1Event : () -> Event {
    override fun invoke() = Event(
        id = "trebuchetMinus1",
        descrArgs = TrebuchetMinus1Amounts,
        condition = TrebuchetMinus1Condition,
        effect = TrebuchetMinus1Effect,
    )
}
