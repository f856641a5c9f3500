/*
 * Puts the given string into a Russian blood-feud event message whose effect line announces a
 * product concentration loss.
 */
package su.dralatia.idleciv.world.env

val bloodFeudText: (String) -> String = { it ->
    "Наш соплеменник (опять) прибил $it из соседнего племени. Те потребовали крови. Мудрый совет старейшин решил отдать вместо головы нашего брата - добычу с последней охоты . Их такая кровь устроила.\n\nЭффект: -0.1% концентрации продукта"
}
