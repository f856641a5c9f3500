/*
 * Builds the theft event text, inserting the given String as what was stolen.
 */
package su.dralatia.idleciv.world.env

internal object ThiefMessage : (String) -> String {
    override fun invoke(it: String): String = "Кто-то украл у вас $it. Оставил записку: \"Отдам, как только смогу\"\n\nЭффект: -продукт"
}
