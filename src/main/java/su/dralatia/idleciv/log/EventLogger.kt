/*
 * Records logged events as text lines. An action is written as its name, and a typed event as its
 * type name, a space, then the value.
 */
package su.dralatia.idleciv.log

/**
 * Keeps and prints what the game logs. It touches no Gdx service, so it works before the
 * application is initialized.
 */
class EventLogger {
    /**
     * Keeps every line of the run, in logging order.
     */
    val logged = mutableListOf<String>()

    fun log(event: CustEvent) = record(event.name)

    fun log(type: EventType, value: String) = record("${type.name} $value")

    private fun record(line: String) {
        logged.add(line)
        println("event: $line")
    }
}
