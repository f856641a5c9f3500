/*
 * World implements it: both kinds of warning show a toast, and notWarn does nothing.
 */
package su.dralatia.idleciv.tools

/**
 * Told when a production or the formation gets or loses a warning.
 */
interface WarningListener {
    fun justWarn(key: String)
    fun warnDisabled(key: String)
    fun notWarn(key: String)
}
