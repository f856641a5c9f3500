/*
 * Returns the truncated year and a record note; a year strictly above castleRecord (120 against
 * 131.4) stores 131, saves gameState and sets the localised newRecord note.
 */
package su.dralatia.idleciv.world.builders.castle

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

object OutOfProductArgs : (World) -> Array<Any> {
    override fun invoke(w: World): Array<Any> {
        var recordText = ""
        if (w.gameState.castleRecord<w.newsEngine.year.toInt()){
            w.gameState.castleRecord = w.newsEngine.year.toInt()
            w.gameState.save()
            recordText = GameAssetManager.i18n("newRecord")
        }
        return arrayOf(w.newsEngine.year.toInt(),recordText)
    }
}
