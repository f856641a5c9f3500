/*
 * History milestone kinds. Each title is the i18n text under "ms_" plus the constant name, e.g.
 * "ms_FEUD_YOUNG".
 */
package su.dralatia.idleciv.world.serialization

import su.dralatia.idleciv.resources.GameAssetManager

/**
 * Milestones of a world's history, drawn by HistoryGraph.
 */
enum class MilestoneType {
    SLAVERY_DEFAULT,
    FEUD_YOUNG,
    BURG_DEFAULT,
    SOCIAL_DEFAULT;

    val title: String get() = GameAssetManager.i18n("ms_$name")
}
