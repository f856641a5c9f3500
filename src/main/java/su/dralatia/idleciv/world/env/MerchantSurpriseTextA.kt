/*
 * Ignores its argument and returns a constant Russian message, the same text the B variant
 * returns.
 */
package su.dralatia.idleciv.world.env

internal object MerchantSurpriseTextA : (String) -> String {
    override fun invoke(it: String): String {
        return "Торговец из очень дальних земель привёз вам нечто удивительное.\n\nЭффект: вы удивлены"
    }
}
