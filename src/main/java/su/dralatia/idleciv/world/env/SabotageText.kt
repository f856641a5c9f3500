/*
 * Inserts the given string into a Russian industrial-sabotage message announcing a product loss.
 */
package su.dralatia.idleciv.world.env

val sabotageText: (String) -> String = { it ->
    "На производстве $it произошла промышленная диверсия. Враги социалистического строительства пойманы, но план частично подорван.\n\nЭффект: -продукт"
}
