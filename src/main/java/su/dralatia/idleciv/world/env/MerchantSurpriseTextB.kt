/*
 * Returns the same constant Russian message as variant A and ignores its argument.
 */
package su.dralatia.idleciv.world.env

internal object MerchantSurpriseTextB : (String) -> String {
    override fun invoke(it: String): String {
        return "Торговец из очень дальних земель привёз вам нечто удивительное.\n\nЭффект: вы удивлены"
    }
}
