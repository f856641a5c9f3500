/*
 * Ignores its argument and returns a constant Russian message that ends in a blank line and an
 * effect line.
 */
package su.dralatia.idleciv.world.env

internal object WiseManDebateRightText : (String) -> String {
    override fun invoke(it: String): String {
        return "С одним мудрецом у вас состоялся спор на тему \"существует ли идея вне вещей\". В конце вы дали своему собеседнику в глаз.\n\nЭффект: вы правы"
    }
}
