/*
 * Keeps event builders keyed by id, so build makes a fresh Event on each call and throws for any
 * id that is not registered.
 */
package su.dralatia.idleciv.world.builders

import su.dralatia.idleciv.world.productions.Event

open class EventsProvider {
    val all = HashMap<String, () -> Event>()

    fun hasEvent(id: String) = all.containsKey(id)

    fun build(id: String) = all[id]!!()

    fun reg(eventBuilder: () -> Event) {
        // Invokes the builder once only to read its id; registering a duplicate id replaces the
        // earlier builder.
        all[eventBuilder().id] = eventBuilder
    }
}
