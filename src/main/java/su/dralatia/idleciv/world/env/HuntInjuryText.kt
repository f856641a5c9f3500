/*
 * Builds a fixed Russian message with the argument inserted into its first sentence.
 */
package su.dralatia.idleciv.world.env

internal object HuntInjuryText : (String) -> String {
    override fun invoke(it: String): String {
        return "На охоте вас ранил $it. Таким образов ваш род чуть было не прервался.\n\nЭффект: род не прервался"
    }
}
