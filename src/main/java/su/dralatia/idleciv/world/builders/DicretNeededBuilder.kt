/*
 * Returns a new "dicretNeeded" Event built from the three DicretNeeded singleton objects; unlike
 * the collectivization builder, it passes no newEnchs.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

internal object DicretNeededBuilder : () -> Event {
    override fun invoke(): Event {
        return Event(
            "dicretNeeded",
            condition = DicretNeededCondition,
            effect = DicretNeededEffect,
            descrArgs = DicretNeededDescrArgs
        )
    }
}
