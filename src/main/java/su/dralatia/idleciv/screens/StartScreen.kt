/*
 * Builds and runs the main menu stage. show rebuilds the scrolling list of world cards, the shop
 * and the settings button, then takes the input and starts the menu music. render refreshes the
 * hearts count and draws. Buying in the shop sets a GameGlobalState flag, saves it and rebuilds
 * the menu on the next act. A world item's play button builds that world into GameContext before
 * switching to InGameScreen.
 */
package su.dralatia.idleciv.screens

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.ui.Table

import ktx.app.KtxScreen

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.IdleGame
import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.addHeart
import su.dralatia.idleciv.billing.PlayBilling
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.ConfigWindow
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceTextButton
import su.dralatia.idleciv.world.ui.NiceTextButtonVideoAd
import su.dralatia.idleciv.world.ui.shop.NiceBuyButton
import su.dralatia.idleciv.world.ui.shop.ShopItem
import su.dralatia.idleciv.world.ui.worlds.AnotherPlanetWorldWidget
import su.dralatia.idleciv.world.ui.worlds.CastleDefWidget
import su.dralatia.idleciv.world.ui.worlds.MainWorldNewWidget
import su.dralatia.idleciv.world.ui.worlds.TrudAdWidget
import su.dralatia.idleciv.world.ui.worlds.WarWorldWidget

/**
 * The main menu: the worlds' cards, the shop and the settings. The cards look this screen up in
 * the game, so they are built in show(), after the screen is registered, and built again on each
 * show so that they follow the saves and what the shop unlocked.
 */
class StartScreen : KtxScreen {
    val stage = Stage()
    private val gameState by lazy { GameContext.inject<GameGlobalState>() }
    /**
     * Made on first use in shop(). render resets its text from heartsCount every frame, so hearts
     * gained anywhere show at once.
     */
    private val heartsLabel by lazy { LabelWithIcon("", null, "heart_64.png", FontManager.getFont(FontManager.FontPreset.H2)) }

    private var menu: Table? = null

    /**
     * Builds the menu again under any dialog that is open, such as the settings.
     */
    override fun show() {
        // Without this removal, each show would add one more menu on top of the old ones.
        menu?.remove()
        val content = Table().apply {
            defaults().width(gdxWidth(0.96f)).pad(adaptiveSpace())
            add(MainWorldNewWidget()).row()
            add(AnotherPlanetWorldWidget()).row()
            add(WarWorldWidget()).row()
            add(CastleDefWidget()).row()
            add(TrudAdWidget()).row()
            add(shop()).row()
            // Opens a ConfigWindow on this menu's stage.
            add(NiceTextButton(i18n("but_settings"), greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
                ConfigWindow().show(stage)
            }).row()
        }
        menu = Table().apply {
            setFillParent(true)
            // Scrolls vertically only; the content's width is fixed at 0.96 of the screen.
            add(ScrollPane(content).apply { setScrollingDisabled(true, false) }).expand().fill()
        }
        // Index 0 puts the menu beneath any dialog already on the stage.
        stage.root.addActorAt(0, menu)
        // Taken back on every show, since InGameScreen hands the input to its world.
        Gdx.input.inputProcessor = stage
        // Runs on every show, so the menu track restarts from the beginning each time the menu is
        // reached.
        MusicPlayer.stopAndPlay(MusicPlayer.MusicState.MAIN_MENU)
    }

    /**
     * Hearts buy the worlds' unlocks and the ad-free game; a video or money buys hearts.
     */
    private fun shop() = Table().apply {
        add(Label_(i18n("shop_title"), FontManager.getFont(FontManager.FontPreset.H1))).left()
        add(heartsLabel).right().row()
        add(Table().apply {
            // The war and castle unlocks cost 5 hearts each and open a world; the coffee item
            // costs 10 and opens none, so its button reads as bought.
            add(unlockItem("war", "war.jpg", 5, WorldType.WAR_NEW, gameState.warUnlocked) { gameState.warUnlocked = true })
            add(unlockItem("castle", "stable.jpg", 5, WorldType.CASTLE_NEW, gameState.medivalWarUnlocked) {
                gameState.medivalWarUnlocked = true
            }).row()
            add(unlockItem("coffee", "coin.jpg", 10, null, gameState.coffee) { gameState.coffee = true })
        }).colspan(2).row()
        // The callback adds one heart to the stage's count.
        add(NiceTextButtonVideoAd(i18n("shop_video")) { it.stage.addHeart(1) }.apply { showHearts(true) })
            .colspan(2).pad(adaptiveSpace()).row()
        add(NiceBuyButton(i18n("shop_buy_but")).apply {
            // The callback adds 100 hearts when PlayBilling.purchase calls it back.
            addClickListener { PlayBilling.purchase("hearts_100") { stage.addHeart(100) } }
        }).colspan(2).pad(adaptiveSpace())
    }

    /**
     * A shop item that sets its flag; an item that opens a world then offers to play it.
     */
    private fun unlockItem(id: String, imageName: String, price: Int, world: WorldType?, bought: Boolean, unlock: () -> Unit) =
        ShopItem(id, i18n("shop_${id}_title"), i18n("shop_${id}_descr"), imageName, price, {
            // Runs on a purchase: the flag is set and saved before the menu is rebuilt, so the
            // rebuilt cards and items read the new flag. An item already bought is unlocked as
            // soon as it is made.
            unlock()
            gameState.save()
            // Built again after the click is handled, so the world's card shows the unlock.
            stage.addAction(Actions.run { show() })
        }, NiceTextButton(i18n(if (world != null) "shop_play" else "shop_bought")) {
            // Only a world item has something to start. The world is built into the context, and
            // InGameScreen injects it on show.
            world?.let {
                it.buildInContext(stage)
                GameContext.inject<IdleGame>().setScreen<InGameScreen>()
            }
        }).apply { if (bought) this.unlock() }

    override fun render(delta: Float) {
        Gdx.gl.glClearColor(1f, 1f, 1f, 1f)
        // Unlike InGameScreen, this screen clears no depth buffer.
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT)
        heartsLabel.label.setText(gameState.heartsCount.toString())
        MusicPlayer.act(delta)
        stage.act(delta)
        stage.draw()
    }

    override fun resize(width: Int, height: Int) {
        stage.viewport.update(width, height, true)
    }

    /**
     * Frees the stage when the game disposes its screens.
     */
    override fun dispose() {
        stage.dispose()
    }
}
