/*
 * Ignores its argument and returns a constant Russian message whose effect line cites -0.1%
 * concentration.
 */
package su.dralatia.idleciv.world.env

internal object HungerWarningText : (String) -> String {
    override fun invoke(it: String): String {
        return "Кажется это может повлечь за собой голод. Хорошо, что не ваш.\n\nЭффект: -0.1% концентрации продукта"
    }
}
