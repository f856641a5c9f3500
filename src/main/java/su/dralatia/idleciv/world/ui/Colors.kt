package su.dralatia.idleciv.world.ui

import su.dralatia.idleciv.rgb

/**
 * The colour of the main buttons.
 */
val greenColor = rgb(76, 160, 60)
