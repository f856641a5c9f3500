/*
 * Builds the librariOnFire Event from behaviour in EventsBehaviourEarth. Its description arguments
 * are cast to Array<Any?>, which throws ClassCastException unless the stored lambda returns an
 * object array.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Event

//#region librariOnFire /////////////////////
private val LibrariOnFireDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.librariOnFire.descrArgs.invoke(w) as Array<Any?>}
private val LibrariOnFireCondition: (World) -> Boolean = {w -> EventsBehaviourEarth.librariOnFire.condition.invoke(w)}
private val LibrariOnFireEffect: (World) -> Unit = {w -> EventsBehaviourEarth.librariOnFire.effect.invoke(w)}

/**
 * Every call yields a new Event.
 */
internal val LibrariOnFireEvent: () -> Event = {
    Event(
        id = "librariOnFire",
        descrArgs = LibrariOnFireDescrArgs,
        condition = LibrariOnFireCondition,
        effect = LibrariOnFireEffect
    )
}
//#endregion
