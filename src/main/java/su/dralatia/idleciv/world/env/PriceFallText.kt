/*
 * Inserts the given string into a Russian price-fall message announcing a product loss.
 */
package su.dralatia.idleciv.world.env

val priceFallText: (String) -> String = { it ->
    "Цены на $it упали. Вы понесли убытки\n\nЭффект: -продукт"
}
