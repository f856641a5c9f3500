/*
 * Inserts the given string into a Russian office-epidemic event message.
 */
package su.dralatia.idleciv.world.env

val capitalistEpidemicText: (String) -> String = { it ->
    "В вашем офисе все начали $it.\n\nЭффект: кажется вы тоже"
}
