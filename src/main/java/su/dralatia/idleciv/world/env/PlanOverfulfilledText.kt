/*
 * Inserts the given string into a Russian plan-overfulfilled message announcing extra product.
 */
package su.dralatia.idleciv.world.env

val planOverfulfilledText: (String) -> String = { it ->
    "Перевыполнен план по производству $it. Ура, товарищи!\n\nЭффект: +продукт"
}
