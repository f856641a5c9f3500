/*
 * Shares a titled text through whatever the platform offers.
 */
package su.dralatia.idleciv

interface ShareManager {
    fun shareText(title: String, text: String)
}
