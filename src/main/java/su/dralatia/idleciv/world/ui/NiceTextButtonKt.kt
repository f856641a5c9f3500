package su.dralatia.idleciv.world.ui

/**
 * Being const, it is inlined as 14 at each use.
 */
const val heightValue = 14
