/*
 * Keeps a world's year and shows its news. act runs on each unpaused frame of the World. It adds
 * to minutesPlayed and lets yearIncrementer and yearUpdate move the year. It then queues any
 * main-world HistoryEvents the year has reached, and shows the queued news one every NEWS_TIME
 * seconds. Worlds swap the two hooks to change how their time runs; reset and skipTill move the
 * cursor into the sorted news list.
 */
package su.dralatia.idleciv.world

import java.util.GregorianCalendar
import kotlin.math.max

import su.dralatia.idleciv.getYearWithSign
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.toCalendar
import su.dralatia.idleciv.world.builders.HistoryEvents
import su.dralatia.idleciv.world.builders.WorldType

/**
 * The year a new main world begins in.
 */
const val START_YEAR = -2000000.0

/**
 * The calendar of the main world slows down as it comes near this year.
 */
const val PRESENT_YEAR = 2100.0

/**
 * Seconds each piece of news stays shown.
 */
const val NEWS_TIME = 6f

/**
 * A world's clock and its news. Each frame the yearly hook moves the year on and the year update
 * may set it; in the main world the dated world news that the year reaches are queued. The news
 * are shown one at a time.
 */
class NewsEngine(private val world: World) {
    /**
     * The JvmName pair frees the JVM names getYear and setYear for the explicit functions below,
     * which would otherwise clash with the property's accessors.
     */
    @get:JvmName("yearK")
    @set:JvmName("yearKSet")
    var year = START_YEAR
    fun getYear() = year
    fun setYear(value: Double) {
        year = value
    }

    /**
     * Same renaming, so that setMinutesPlayed can exist beside the property.
     */
    @get:JvmName("minutesPlayedK")
    @set:JvmName("minutesPlayedKSet")
    var minutesPlayed = 0.0
    fun setMinutesPlayed(value: Double) {
        minutesPlayed = value
    }

    /**
     * The news waiting to be shown, newest on top.
     */
    val events = java.util.ArrayDeque<Pair<GregorianCalendar, String>>()

    /**
     * The news already shown.
     */
    val historyEventsLog = mutableListOf<String>()

    /**
     * Moves the year on by the seconds passed. In the main world the years run faster the
     * further they are from today, and a card with a year brings the calendar up to it once
     * achieved.
     */
    var yearIncrementer: (World, Double) -> Unit = { w, seconds ->
        val reached = w.enchs.values.filter { it.isAchived() }.mapNotNull { it.year }.maxOrNull() ?: year
        year = max(year + seconds * max(0.2, (PRESENT_YEAR - year) / 1000), reached)
    }

    /**
     * Sets the year from the time played, where a world counts its time that way.
     */
    var yearUpdate: (Float, World) -> Unit = { _, _ -> }

    /**
     * Read when the engine is made, so the bundle must already be loaded; a later changeLocale
     * does not change it.
     */
    var title: String = GameAssetManager.i18n("year_title")

    var currentNews = ""
        private set
    private var newsTimeLeft = 0f
    /**
     * Sorted by signed year, so the queueing loop in act can stop at the first news not yet
     * reached.
     */
    private val worldNews = HistoryEvents.events.entries
        .map { it.key.toCalendar() to it.value }
        .sortedBy { it.first.getYearWithSign() }
    /**
     * Index of the first world news not yet queued.
     */
    private var nextNews = 0

    fun act(delta: Float) {
        minutesPlayed += delta / 60.0
        // With the default hook, one second at year -2,000,000 adds max(0.2, 2,002,100 / 1000) =
        // 2002.1 years. From 1900 on, the pace is 0.2 years a second. An achieved card dated later
        // than the result sets the year to that date.
        yearIncrementer(world, delta.toDouble())
        yearUpdate(delta, world)
        // A large jump in year queues every news it passed in a single frame, not only the latest.
        while (world.type == WorldType.MAIN_WORLD && nextNews < worldNews.size &&
            worldNews[nextNews].first.getYearWithSign() <= year
        ) {
            events.push(worldNews[nextNews++])
        }
        // Counts down even when nothing waits, so news that arrives after a quiet spell shows at
        // once.
        newsTimeLeft -= delta
        if (newsTimeLeft <= 0f && events.isNotEmpty()) {
            // push adds at the head, so pollLast shows the oldest queued news first.
            currentNews = events.pollLast().second
            historyEventsLog.add(currentNews)
            newsTimeLeft = NEWS_TIME
        }
    }

    /**
     * Back to the start of time, with no news queued or shown.
     */
    fun reset() {
        year = START_YEAR
        minutesPlayed = 0.0
        events.clear()
        historyEventsLog.clear()
        currentNews = ""
        nextNews = 0
    }

    /**
     * Passes over the world news dated before the current year, so they are not shown.
     */
    fun skipTill() {
        // Strictly earlier: news dated exactly in the current year stay, and the next act queues
        // them.
        while (nextNews < worldNews.size && worldNews[nextNews].first.getYearWithSign() < year) {
            nextNews++
        }
    }
}
