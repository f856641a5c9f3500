/*
 * Returns a short Russian message with the argument placed right after its first word.
 */
package su.dralatia.idleciv.world.env

internal object MeteoriteEventText : (String) -> String {
    override fun invoke(it: String): String {
        return "Метеорит $it. \n\nЭффект: -продукт"
    }
}
