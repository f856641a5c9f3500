/*
 * Kinds of logged event that carry a value after their name.
 */
package su.dralatia.idleciv.log

/**
 * Game events that are logged together with a value (a formation or a card id).
 */
enum class EventType {
    CONCENTRATION,
    NEW_ACHIEVE,
    NEW_VIS
}
