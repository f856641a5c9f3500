package su.dralatia.idleciv.world.ui

import su.dralatia.idleciv.resources.GameAssetManager

/**
 * Shown after switching to English.
 */
fun englishDisclaimer() = NiceDialog(
    GameAssetManager.i18n("english_disclaimer_title"),
    GameAssetManager.i18n("english_disclaimer_text")
)
