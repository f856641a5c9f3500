/*
 * Inserts the given string into a Russian new-factory message announcing a product concentration
 * gain.
 */
package su.dralatia.idleciv.world.env

val newFactoryText: (String) -> String = { it ->
    "Открыто новое предприятие, производящее $it.\n\nЭффект: концентрация продукта +0.1%"
}
