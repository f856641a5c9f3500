/*
 * Holds cross-world settings and progress. load reads the JSON string from the idleciv_global
 * preferences, and save writes the whole object back, so a field change is kept only after save.
 */
package su.dralatia.idleciv.world.serialization

import com.badlogic.gdx.Gdx
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import java.util.Locale

import su.dralatia.idleciv.log.Achievement

/**
 * Settings and progress shared by every world, kept as JSON in the preferences.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class GameGlobalState {
    var heartsCount = 0
    var coffee = false
    var wasShareClicked = false
    var wasReviewClicked = false
    var wasVKClicked = false
    var wasMaxClicked = false
    var achievements: MutableSet<Achievement> = mutableSetOf()
    var notifEnabled = true
    var idleRegime = true
    var soundsEnable = true
    /**
     * Defaults to "RU" only when the system language is Russian; any other language gets "EN".
     */
    var lang = if (Locale.getDefault().language == "ru") "RU" else "EN"
    var musicValume = 0.5f
    var warUnlocked = false
    var medivalWarUnlocked = false
    var anotherPlanetUnlocked = false
    var castleRecord = 0

    fun save() {
        // flush is needed for the preferences to be written out.
        prefs().putString(KEY, mapper.writeValueAsString(this)).flush()
    }

    companion object {
        private const val KEY = "state"
        private val mapper = jacksonObjectMapper()

        private fun prefs() = Gdx.app.getPreferences("idleciv_global")

        /**
         * With no stored string, a fresh object with the field defaults is returned. JSON fields
         * this class lacks are skipped through the ignoreUnknown annotation.
         */
        fun load(): GameGlobalState =
            prefs().getString(KEY, null)?.let { mapper.readValue<GameGlobalState>(it) } ?: GameGlobalState()
    }
}
