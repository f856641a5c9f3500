/*
 * Builds text saying everyone in the castle began doing nc.
 */
package su.dralatia.idleciv.world.env

internal val events_for_35: (nc: String) -> String = fun (nc) = "В замке все начали ${nc}.\n\nЭффект: кажется вы тоже"
