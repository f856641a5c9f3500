@file:JvmName("AndroidAdManagerKt")

package su.dralatia.idleciv

/**
 * Codes read from Message.what by AdsHandler; each must be distinct.
 */
const val MSG_SHOW_VID = 1
const val MSG_IS_VID_LOADED = 2
const val MSG_IS_INTER_LOADED = 3
const val MSG_SHOW_INTER = 4
