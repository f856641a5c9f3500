/*
 * Describes one game event as data: a condition and an effect, both taking the World, plus text
 * keys, images and lists of event and enchantment ids to add or remove. Only the mutable popup and
 * wasInvoked fields can change after construction.
 */
package su.dralatia.idleciv.world.productions

import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.ui.NiceDialog

class Event(
    val id: String,
    val noPopup: Boolean = false,
    val notSerializable: Boolean = false,
    val title: String = if (noPopup) {
        ""
    } else {
        GameAssetManager.i18n("ev_${id}_title")
    },
    val descrId: String = "ev_${id}_descr",
    val descrArgs: (World)->Array<out Any?> = {
        arrayOf()
    },
    val condition: (World) -> Boolean,
    val effect: (World) -> Unit,
    val log: String? = null,
    val looseEvent: Boolean = false,
    val imageName: String? = null,
    val forwardImageName: String? = null,
    val newEvents: List<String> = emptyList(),
    val newEnchs: List<String> = emptyList(),
    val removeEvents: List<String> = emptyList(),
    val removeEnchs: List<String> = emptyList()
) {
    var popup: NiceDialog? = null
    var wasInvoked = false

    fun descrText(w: World): String {
        return if (noPopup) {
            ""
        } else {
            // The arguments are computed from the given World on each call, so the description
            // shows the world's state at that moment.
            GameAssetManager.i18n(descrId, *descrArgs(w))
        }
    }
}
