/*
 * Returns fixed text about a debt being repaid. The text does not use nc.
 */
package su.dralatia.idleciv.world.env

internal val events_for_39: (nc: String) -> String = fun (nc) = "Вам вернули тот самый долг. Невероятно, но приятно.\n\nЭффект: +продукт"
