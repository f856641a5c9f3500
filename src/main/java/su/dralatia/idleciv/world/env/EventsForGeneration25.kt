/*
 * Returns fixed Russian event text about a possible famine, citing a -0.1% product concentration
 * effect.
 */
package su.dralatia.idleciv.world.env

internal val events_for_25: (nc: String) -> String = fun (nc) = "Кажется это может повлечь за собой голод. Хорошо, что не ваш.\n\nЭффект: -0.1% концентрации продукта"
