/*
 * Mutable display state for a social class, with placeholder defaults.
 */
package su.dralatia.idleciv.world.productions.classes

class ClassState(
    var imageName: String = "slaves.jpg",
    var nameId: String = "empty",
    var descrId: String = "empty",
    var emojiLevel: Int = 0,
    var emojId: String = "empty",
    var priority: Int = -1
) {
    /**
     * Sets emoji level and id together.
     */
    fun emoj(level: Int, id: String) {
        this.emojiLevel = level
        this.emojId = id
    }
}
