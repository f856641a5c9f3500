/*
 * Inserts the given string into a Russian price-rise message announcing extra profit.
 */
package su.dralatia.idleciv.world.env

val priceRiseText: (String) -> String = { it ->
    "Цены на $it поднялись. Вы получаете дополнительную прибыль\n\nЭффект: +продукт"
}
