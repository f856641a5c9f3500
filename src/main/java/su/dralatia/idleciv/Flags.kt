package su.dralatia.idleciv

/**
 * The cheat "everything is free": purchases don't take product.
 */
var allFree = false

/**
 * Builds for testers show the debug buttons in the settings.
 */
var alphaVersion = BuildConfig.DEBUG

/**
 * Builds with the time-can cheat in the settings.
 */
var cheatVersion = BuildConfig.DEBUG
