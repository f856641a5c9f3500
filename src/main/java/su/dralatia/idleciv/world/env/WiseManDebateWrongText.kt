/*
 * Returns a constant Russian message and ignores its argument. The text ends with a blank line
 * followed by an effect line.
 */
package su.dralatia.idleciv.world.env

internal object WiseManDebateWrongText : (String) -> String {
    override fun invoke(it: String): String {
        return "С одним мудрецом у вас состоялся спор, он утверждал, что всё в мире состоит из сло-сло, даже боги. Вы отобрали у него бакал рутцавы и предложили пить сло-сло, за что получили в глаз.\n\nЭффект: вы не правы"
    }
}
