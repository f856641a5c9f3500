/*
 * Shows the news engine's title with the date and the current news, reread every frame.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.toDayString
import su.dralatia.idleciv.toYearString
import su.dralatia.idleciv.world.NewsEngine

/**
 * The world's date and its latest news. While it is paused the world's time stands still.
 */
class CalendarWidget(private val newsEngine: NewsEngine, private val countsDays: Boolean) : Table() {
    /**
     * Only pause and resume change it; the labels keep updating either way.
     */
    var paused = false
        private set

    private val yearLabel = Label_("", FontManager.getFont(FontManager.FontPreset.DEFAULT)).wrap()
    private val newsLabel = Label_("", FontManager.getFont(FontManager.FontPreset.H3)).wrap()

    init {
        add(yearLabel).growX().row()
        add(newsLabel).growX()
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    override fun act(delta: Float) {
        // countsDays picks toDayString instead of toYearString for the same year value.
        yearLabel.setText("${newsEngine.title}: ${if (countsDays) newsEngine.year.toDayString() else newsEngine.year.toYearString()}")
        newsLabel.setText(newsEngine.currentNews)
        super.act(delta)
    }
}
