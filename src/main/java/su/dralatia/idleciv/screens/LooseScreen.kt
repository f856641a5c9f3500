/*
 * Shows a world's history: a background image, a title, a HistoryGraph and a scrolling table of
 * history log entries, with OK and share buttons below. update(world) fills the graph and table
 * and builds the share text, so it should run before the screen is shown. OK may show an
 * interstitial ad and then switches to StartScreen. Most services are looked up lazily from
 * GameContext, but gameState is read while the share button is built, so it resolves at
 * construction.
 */
package su.dralatia.idleciv.screens

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value

import ktx.actors.plusAssign
import ktx.app.KtxScreen

import su.dralatia.idleciv.AdManager
import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.IdleGame
import su.dralatia.idleciv.ShareManager
import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.addHeart
import su.dralatia.idleciv.blueColor
import su.dralatia.idleciv.labelFont
import su.dralatia.idleciv.log.CustEvent
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.FontManager.FontPreset.H1
import su.dralatia.idleciv.resources.FontManager.FontPreset.H1_WHITE
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.FlyingHeart
import su.dralatia.idleciv.world.ui.HistoryGraph
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceTextButton

class LooseScreen: KtxScreen {
    /**
     * Each lazy field defers its GameContext lookup until first access.
     */
    private val eventLogger: EventLogger by lazy { GameContext.inject<EventLogger>() }
    private val shareManager: ShareManager by lazy { GameContext.inject<ShareManager>() }
    private val gameState: GameGlobalState by lazy { GameContext.inject<GameGlobalState>() }
    private val adManager: AdManager by lazy { GameContext.inject<AdManager>() }
    private val game: IdleGame by lazy { GameContext.inject<IdleGame>() }

    private val stage = Stage()
    private val mainTable = Table().apply { setFillParent(true) }
    private val centralTable = Table(FontManager.defaultSkin())
    private val histGraph = HistoryGraph()
    private val okButton = NiceTextButton(
        "OK",
        custFont = FontManager.getFont(H1_WHITE)
    ).also {
        it.addClickListener {
            // An ad is shown only when one is ready and the coffee flag is off; either way
            // navigation continues to StartScreen.
            if (adManager.isInterReady() && !gameState.coffee) {
                adManager.showInter()
                it.stage.addActor(FlyingHeart(Gdx.graphics.width / 2f, Gdx.graphics.height / 2f))
            }
            game.setScreen<StartScreen>()
            eventLogger.log(CustEvent.MAIN_MENU)
        }
    }
    /**
     * Stays empty until update runs, so sharing before then sends an empty body.
     */
    private var shareBody = ""
    private val shareBut = NiceTextButton(
        i18n("but_share"),
        blueColor,
        FontManager.getFont(H1_WHITE)
    ).also {
        it.heartsGain = 2
        // The hearts badge reflects the flag once, at construction, and is hidden after the first
        // rewarded click.
        it.showHearts(!gameState.wasShareClicked)
        it.addClickListener {
            eventLogger.log(CustEvent.SHARE_CLICKED)
            shareManager.shareText(i18n("my_history"), shareBody)
            // The wasShareClicked flag in global state limits the reward to the first click; later
            // clicks only share. addHeart(2) matches heartsGain.
            if (!gameState.wasShareClicked) {
                it.showHearts(false)
                gameState.wasShareClicked = true
                it.stage.addHeart(2)
                it.stage.addActor(FlyingHeart(Gdx.graphics.width / 2f, Gdx.graphics.height / 2f))
            }
        }
    }

    init {
        // Added before mainTable, so the image is drawn behind the layout.
        stage += Image(GameAssetManager.textureAsset("war.jpg"))
        stage += mainTable
        val title = Label_(i18n("my_history")).also {
            it.labelFont(FontManager.getFont(H1))
        }
        // Padding scales with mainTable's height: a 1000 px tall table gives 25 px around the
        // title.
        mainTable.add(title).pad(Value.percentHeight(0.025f, mainTable)).top().row()
        mainTable.add(histGraph).expandX().fill().top().row()
        mainTable.add<ScrollPane>(ScrollPane(centralTable)).expand().fill().top().row()
        val buttons = Table().also {
            it.add(okButton).pad(Value.percentHeight(0.01f, mainTable))
            it.add(shareBut).pad(Value.percentHeight(0.01f, mainTable))
        }
        mainTable.add(buttons).pad(Value.percentHeight(0.1f, mainTable))
    }

    override fun show() {
        // Input goes to this screen's own stage, so it must be reassigned each time the screen is
        // shown.
        Gdx.input.inputProcessor = stage
        MusicPlayer.stopAndPlay(MusicPlayer.MusicState.MAIN_MENU)
    }

    fun update(world: World) {
        histGraph.update(world)

        // Clearing first keeps repeated update calls from stacking duplicate rows.
        centralTable.clearChildren()
        for ((key, value) in world.historyLog.entries) {
            // Entries with a value become two columns, key right-aligned beside value. An entry
            // with an empty value becomes one wrapped label across the row.
            if (value.isNotEmpty()) {
                centralTable.add(key).right().padRight(10f)
                centralTable.add(value).left().row()
            } else {
                // The row width follows the screen: on a 1080 px wide display the label gets 918
                // px.
                centralTable.add(Label_(key).wrap()).width(Gdx.graphics.width * 0.85f).left().row()
            }
        }

        shareBody = prepareShareBody()
    }

    override fun render(delta: Float) {
        Gdx.gl.glClearColor(1f, 1f, 1f, 1f)
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT or GL20.GL_DEPTH_BUFFER_BIT)

        MusicPlayer.act(delta)
        // With no argument, act takes the frame time from Gdx itself.
        stage.act()
        stage.draw()
    }

    override fun dispose() {
        stage.dispose()
    }

    private fun prepareShareBody(): String = with(StringBuilder()) {
        append("${i18n("my_history")}:\n\n")
        // The World comes from GameContext here, not from the argument passed to update.
        val world = GameContext.inject<World>()
        for ((key, value) in world.historyLog.entries) {
            // Unlike the on-screen table, entries with empty values still produce a line, and key
            // and value are joined by a literal separator.
            append("$key в $value\n")
        }
        append("\n${i18n("share_body")}: https://play.google.com/store/apps/details?id=com.example.cardshistory")
        toString()
    }
}
