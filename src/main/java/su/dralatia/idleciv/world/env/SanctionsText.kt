/*
 * Inserts the given string into a Russian sanctions message announcing a product concentration
 * drop.
 */
package su.dralatia.idleciv.world.env

val sanctionsText: (String) -> String = { it ->
    "Одна из кап стран отказалась поставлять нам $it. Но это не проблема, мы наладим производство своими силами.\n\nЭффект: концентрация продукта -0.1%"
}
