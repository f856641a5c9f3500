/*
 * Returns fixed text about a satirical poem lost because nothing in the castle could record it.
 * The text does not use nc.
 */
package su.dralatia.idleciv.world.env

internal val events_for_33: (nc: String) -> String = fun (nc) = "Приятно проводить долгие вечера в своём замке под звуки суль-флейты. Вы сочинили тонкое сатиричное стихотворение, но в замке не оказалось куда его можно было бы записать\n\nЭффект: стихотворение потеряно для потомков"
