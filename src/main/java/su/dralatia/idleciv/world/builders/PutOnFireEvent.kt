/*
 * Wraps the putOnFireEvent behaviour from EventsBehaviourEarth as an Event. Its effect is extended
 * so that, after the stored effect finishes, the pair of putOnFire ids is passed to
 * World.addEnchChoice.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Event

//#region putOnFireEvent /////////////////////
private val PutOnFireEventDescrArgs: (World) -> Array<Any?> = {w -> EventsBehaviourEarth.putOnFireEvent.descrArgs.invoke(w) as Array<Any?>}
private val PutOnFireEventCondition: (World) -> Boolean = {w -> EventsBehaviourEarth.putOnFireEvent.condition.invoke(w)}
/**
 * If the stored effect throws, addEnchChoice is never reached.
 */
private val PutOnFireEventEffect: (World) -> Unit = {w->
    EventsBehaviourEarth.putOnFireEvent.effect.invoke(w)
    w.addEnchChoice("putOnFire_yes","putOnFire_no")
}

internal val PutOnFireEvent: () -> Event = {
    Event(
        id = "putOnFireEvent",
        descrArgs = PutOnFireEventDescrArgs,
        condition = PutOnFireEventCondition,
        effect = PutOnFireEventEffect
    )
}
//#endregion
