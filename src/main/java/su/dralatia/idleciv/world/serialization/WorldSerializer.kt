/*
 * Converts a live World to and from saved data. stateOf takes a snapshot of balance, time, events,
 * enchancements, productions, formation, history and war. updateFromDate writes one saved
 * enchancement back onto a live one.
 */
package su.dralatia.idleciv.world.serialization

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Preferences
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.Enchancement

/**
 * Worlds are kept as JSON in the preferences: the current one of each type under its id, and
 * the backups under "<type>_<minutes played>".
 */
object WorldSerializer {
    /**
     * Lazy, so Gdx.app is asked for the preferences only on first use, after the application has
     * started.
     */
    val prefs: Preferences by lazy { Gdx.app.getPreferences("idleciv_worlds") }

    /**
     * Unknown JSON properties are skipped instead of failing the read.
     */
    val mapper = jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)

    fun updateFromDate(ench: Enchancement, data: EnchancementData) {
        ench.cost = data.cost
        // An achieved state goes through achieveSilently rather than a plain assignment, and a
        // null state leaves the current one. urgent can only be switched on here, never off.
        when (data.state) {
            Enchancement.State.ACHIVED -> ench.achieveSilently()
            null -> {}
            else -> ench.state = data.state!!
        }
        if (data.urgent) ench.urgent()
    }

    /**
     * invokedEventsIds keeps the ids of events that are not yet invoked and not marked
     * notSerializable. The log maps are copied into new LinkedHashMaps, which keep their order.
     * timeBeforeLeave is the moment of the snapshot.
     */
    fun stateOf(w: World) = WorldState(
        balance = w.accum,
        played = w.newsEngine.minutesPlayed,
        yearInWorld = w.newsEngine.year,
        invokedEventsIds = w.events.values.filter { !it.wasInvoked && !it.notSerializable }.map { it.id },
        enchancements = enchancementsOf(w),
        productions = w.productions.values.map { ProductionData(it) },
        formation = w.formation().let {
            FormationData(
                it.type, it.level, it.concentration, it.title, it.titleID, it.upgradeNameId, it.imageName,
                it.description, it.descrId, LinkedHashMap(it.warns), it.cost, it.upgradeSoundName,
                it.classesWidget.classes
            )
        },
        historyLog = LinkedHashMap(w.historyLog),
        histMilestones = LinkedHashMap(w.histMilestones),
        warData = w.war?.let { WarData(it) },
        timeBeforeLeave = System.currentTimeMillis(),
        vars = w.worldState.vars
    )

    /**
     * The two cards of a choice make one entry, the second one as choiceId.
     */
    private fun enchancementsOf(w: World): List<EnchancementData> {
        val written = mutableSetOf<String>()
        val data = mutableListOf<EnchancementData>()
        w.enchs.values.forEach {
            // A choice pair yields one entry. With A and B as choices of each other, A is written
            // first with B as choiceId, and B is then skipped because A is already in written. An
            // enchancement without a choice always passes, since a null id is never in the set.
            if (it.choice?.id !in written) {
                written.add(it.id)
                data.add(EnchancementData(it.id, it.isAchived(), it.state, it.cost, it.choice?.id, it.choice?.cost, it.isUrgent))
            }
        }
        return data
    }
}
