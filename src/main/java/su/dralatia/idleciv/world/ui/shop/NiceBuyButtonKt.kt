@file:JvmName("NiceBuyButtonKt")

package su.dralatia.idleciv.world.ui.shop

/**
 * Compile-time constant; Java callers reach it as NiceBuyButtonKt.heightValue.
 */
const val heightValue = 14
