/*
 * Ignores its argument and returns a constant Russian message whose effect line cites -0.1%
 * concentration.
 */
package su.dralatia.idleciv.world.env

internal object LockLostText : (String) -> String {
    override fun invoke(it: String): String {
        return "Ваш родственник осадил ваш замок. Повезло, что в тот момент вас там не было.\n\nЭффект: потеря замка (концентрация продукта -0.1%)"
    }
}
