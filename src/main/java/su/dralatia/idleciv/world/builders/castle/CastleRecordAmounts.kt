package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

internal object CastleRecordAmounts : (World) -> Array<Any> {
    /**
     * Not a pure read, since it may update and save gameState. An equal year is no record and
     * gives empty text.
     */
    override fun invoke(w: World): Array<Any> {
        // Stores the reached year as the new record when it beats the old one
        val s = if (w.gameState.castleRecord < w.newsEngine.year.toInt()) {
            w.gameState.castleRecord = w.newsEngine.year.toInt()
            w.gameState.save()
            GameAssetManager.i18n("newRecord")
        } else {
            ""
        }
        return arrayOf(w.newsEngine.year.toInt(), s)
    }
}
