/*
 * Exercises the game's side features through their own widgets. It covers config window toggles,
 * slider and language buttons; shop items paid with hearts; rewarded video and money purchases;
 * sharing and the end screen; history and achievement panes; the time machine; and backups.
 * Buttons are found by walking the actor tree from a root and filtering by type and text, then
 * clicked through TestGame.click. Settings and hearts are mostly read back through
 * GameGlobalState.load(). Ads, shares and notifications are checked through the records TestGame
 * keeps.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Group
import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

import su.dralatia.idleciv.billing.PlayBilling
import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.screens.LooseScreen
import su.dralatia.idleciv.screens.StartScreen
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.serialization.BackupSaver
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.serialization.WorldSerializer
import su.dralatia.idleciv.world.ui.ConfigWindow
import su.dralatia.idleciv.world.ui.NiceDialog
import su.dralatia.idleciv.world.ui.NiceTextButton
import su.dralatia.idleciv.world.ui.NiceToggleButton
import su.dralatia.idleciv.world.ui.shop.NiceBuyButton
import su.dralatia.idleciv.world.ui.shop.ShopItem
import su.dralatia.idleciv.world.ui.worlds.restartWithTimeMachine

/**
 * Settings, the shop and hearts, history and achievements, the end of a game and the time
 * machine.
 */
class SideJobsTest {
    /**
     * A getter rather than a stored value, so each use reads the instance the context holds after
     * that test's TestGame.start().
     */
    private val gameState get() = GameContext.inject<GameGlobalState>()

    @Test
    fun settingsChangeAndPersist() {
        val game = TestGame.start()
        val window = ConfigWindow().apply { show(game.getScreen<StartScreen>().stage) }
        val sounds = buttons<NiceToggleButton>(window.dialog).single { it.text1 == i18n("but_conf_enable_sounds") }
        // The same toggle is clicked twice: the first click turns sounds off and the second turns
        // them back on.
        TestGame.click(sounds)
        assertFalse(GameGlobalState.load().soundsEnable)
        TestGame.click(sounds)
        assertTrue(GameGlobalState.load().soundsEnable)
        // Setting the slider value alone must reach the stored state.
        window.musicSlider.value = 0.2f
        assertEquals(0.2f, GameGlobalState.load().musicValume, 1e-6f)
    }

    @Test
    fun turningNotificationsOffCancelsTheReminder() {
        val game = TestGame.start()
        // Cleared after start, so only what the toggle and the pause record is compared.
        TestGame.notifications.clear()
        val window = ConfigWindow().apply { show(game.getScreen<StartScreen>().stage) }
        TestGame.click(buttons<NiceToggleButton>(window.dialog).single { it.text1 == i18n("but_conf_enable_notif") })
        assertFalse(GameGlobalState.load().notifEnabled)
        assertEquals(listOf("cancel"), TestGame.notifications)
        // With notifications off, pausing adds no further call; the record stays a single cancel.
        game.pause()
        assertEquals(listOf("cancel"), TestGame.notifications)
    }

    @Test
    fun theLanguageSwitchInPlayRebuildsTheWorldInTheOtherLanguage() {
        val game = TestGame.start()
        WorldType.MAIN_WORLD.buildInContext()
        game.setScreen<InGameScreen>()
        // The window is shown on the world, so switching the language must rebuild that world's
        // texts.
        val window = ConfigWindow().apply { show(GameContext.inject<World>()) }
        TestGame.click(buttons<NiceTextButton>(window.dialog).single { it.text == "Русский" })
        assertTrue(GameAssetManager.assetManager.isRus())
        assertEquals("RU", GameGlobalState.load().lang)
        assertEquals("Продукт", GameContext.inject<World>().productTitle.text.toString())
        TestGame.click(buttons<NiceTextButton>(window.dialog).single { it.text == "English" })
        assertFalse(GameAssetManager.assetManager.isRus())
        assertEquals("EN", GameGlobalState.load().lang)
        // Going back to English also opens the English disclaimer dialog in the world.
        assertTrue(GameContext.inject<World>().root.children.any { it is NiceDialog && it.titleLabel.text.toString() == i18n("english_disclaimer_title") })
    }

    @Test
    fun theRussianTextsHoldEveryKeyOfTheEnglishOnes() {
        // Loads each bundle from the classpath and compares the key sets. They must be equal, so a
        // key added to only one file fails in either direction.
        val keys = { name: String -> java.util.Properties().apply { load(SideJobsTest::class.java.getResourceAsStream("/i18n/$name.properties")) }.keys }
        assertEquals(keys("bundle"), keys("bundle_ru"))
    }

    @Test
    fun heartsBuyAShopItemThatUnlocksItsWorld() {
        val game = TestGame.start()
        gameState.heartsCount = 7
        val stage = game.getScreen<StartScreen>().stage
        val war = buttons<ShopItem>(stage.root).single { it.id == "war" }
        // The buy button is the one labelled with the price. With 7 hearts, the count afterwards
        // must be 7 minus that price.
        val buy = buttons<NiceTextButton>(war).single { it.text == war.price.toString() }
        TestGame.click(buy)
        assertTrue(GameGlobalState.load().warUnlocked)
        assertEquals(7 - war.price, GameGlobalState.load().heartsCount)
        // After one stage frame, the item is looked up again, and it must offer play instead of
        // its price button.
        stage.act(0.1f)
        val rebuilt = buttons<ShopItem>(stage.root).single { it.id == "war" }
        assertTrue(buttons<NiceTextButton>(rebuilt).any { it.text == i18n("shop_play") })
        assertTrue(buttons<NiceTextButton>(rebuilt).none { it.text == war.price.toString() })
    }

    @Test
    fun aShopItemCannotBeBoughtWithFewerHeartsThanItsPrice() {
        val game = TestGame.start()
        val stage = game.getScreen<StartScreen>().stage
        val castle = buttons<ShopItem>(stage.root).single { it.id == "castle" }
        // Checks the boundary: with one heart short, for example 4 for a price of 5, the price
        // button is disabled; with exactly 5 it is enabled. Each check waits one stage frame.
        gameState.heartsCount = castle.price - 1
        stage.act(0.1f)
        assertTrue(buttons<NiceTextButton>(castle).single { it.text == castle.price.toString() }.isDisabled)
        gameState.heartsCount = castle.price
        stage.act(0.1f)
        assertFalse(buttons<NiceTextButton>(castle).single { it.text == castle.price.toString() }.isDisabled)
    }

    @Test
    fun aRewardedVideoGivesAHeartOnlyWhenOneIsReady() {
        val game = TestGame.start()
        val stage = game.getScreen<StartScreen>().stage
        val video = buttons<NiceTextButton>(stage.root).single { it.text == i18n("shop_video") }
        TestGame.click(video)
        // With no video ready, the click gives nothing.
        assertEquals(0, gameState.heartsCount)
        TestGame.ads.videoReady = true
        TestGame.click(video)
        assertEquals(1, gameState.heartsCount)
    }

    @Test
    fun heartsBoughtWithMoneyComeOnlyOnceTheStoreHasBeenPaid() {
        val game = TestGame.start()
        val buy = buttons<NiceBuyButton>(game.getScreen<StartScreen>().stage.root).single()
        // Before the store is paid, the click adds no hearts. After payNextForTest, one click adds
        // 100.
        TestGame.click(buy)
        assertEquals(0, GameGlobalState.load().heartsCount)
        PlayBilling.payNextForTest()
        TestGame.click(buy)
        assertEquals(100, GameGlobalState.load().heartsCount)
    }

    @Test
    fun sharingTheHistoryGivesTwoHeartsOnce() {
        val game = TestGame.start()
        val world = WorldType.MAIN_WORLD.buildNewInContext()
        world.historyLog["The fire is lit"] = "1000000 BC"
        world.gameEnd(false)
        assertTrue(game.shownScreen is LooseScreen)
        val share = buttons<NiceTextButton>(stageOf(game.getScreen<LooseScreen>()).root).single { it.text == i18n("but_share") }
        TestGame.shares.clear()
        // Two shares give two hearts in total, but every click is recorded, and the shared text
        // carries the history entries.
        TestGame.click(share)
        TestGame.click(share)
        assertEquals(2, GameGlobalState.load().heartsCount)
        assertEquals(2, TestGame.shares.size)
        assertTrue(TestGame.shares[0].contains("The fire is lit"))
    }

    @Test
    fun okOnTheEndScreenShowsAReadyInterstitialAndGoesBackToTheMenu() {
        val game = TestGame.start()
        WorldType.MAIN_WORLD.buildNewInContext().gameEnd(true)
        TestGame.ads.interReady = true
        // The counter is read rather than assumed to be zero, and the ready flag is reset after
        // the test, because the ads record is reached through TestGame and not through this game.
        val shown = TestGame.ads.intersShown
        TestGame.click(buttons<NiceTextButton>(stageOf(game.getScreen<LooseScreen>()).root).single { it.text == "OK" })
        assertEquals(shown + 1, TestGame.ads.intersShown)
        assertTrue(game.shownScreen is StartScreen)
        TestGame.ads.interReady = false
    }

    @Test
    fun theHistoryAndAchievementPanesListWhatHappened() {
        TestGame.start()
        val world = WorldType.MAIN_WORLD.buildNewInContext()
        world.historyLog["The wheel"] = "3500 BC"
        world.worldBottomPanel.activateAchMenu(Achievement.DEMOS_CONFL)
        TestGame.click(world.worldBottomPanel.histLogButton)
        assertTrue(world.histScrollPane.isVisible)
        assertTrue(buttons<Actor>(world.histTable).any { it is com.badlogic.gdx.scenes.scene2d.ui.Label && it.text.toString() == "The wheel" })
        // The achievement table holds one row for each Achievement value.
        assertEquals(Achievement.values().size, world.achPanelTabel.children.size)
    }

    @Test
    fun theTimeMachineRestartsTheWorldWithTimeCans() {
        val game = TestGame.start()
        val world = WorldType.MAIN_WORLD.buildNewInContext()
        // The test records a finished game before restarting with the time machine.
        gameState.achievements.add(Achievement.GAME_FINISHED_1)
        restartWithTimeMachine(world)
        val restarted = GameContext.inject<World>()
        // The restart puts a new World into the context rather than resetting the old one.
        assertNotSame(world, restarted)
        assertEquals(150, restarted.variable(VariableId.TIME_CANS_LEFT))
        assertTrue(game.shownScreen is InGameScreen)
        // An Image on the restarted world's root must be running actions.
        assertTrue(restarted.root.children.any { it is com.badlogic.gdx.scenes.scene2d.ui.Image && it.hasActions() })
    }

    @Test
    fun aTimeCanBringsBackTheLatestBackup() {
        TestGame.start()
        // Events are cleared so that the confirm dialog is the only Dialog on the root when
        // single() looks for it.
        val world = WorldType.MAIN_WORLD.buildNewInContext().apply { events.clear() }
        world.putVariable(VariableId.TIME_CANS_LEFT, 3)
        world.accum = 1e6
        // A backup is saved at minute 1.0 and another at 2.0, with one hunt upgrade after each.
        // The newer backup holds one upgrade, so level 2 shows that it is the one restored. The
        // can count dropping from 3 to 2 shows that one was spent.
        listOf(1.0, 2.0).forEach {
            world.newsEngine.minutesPlayed = it
            BackupSaver.save(world)
            TestGame.click(world.productions[ProductionType.HUNT]!!.upgradeButton)
        }
        world.act(1.1f)
        TestGame.click(buttons<NiceTextButton>(world.root).single { it.text == "" && it.isVisible })
        TestGame.click(buttons<NiceTextButton>(world.root.children.filterIsInstance<Dialog>().single())
            .single { it.text == i18n("yes") })
        assertEquals(2, world.productions[ProductionType.HUNT]!!.level)
        assertEquals(2, world.variable(VariableId.TIME_CANS_LEFT))
    }

    @Test
    fun backupsKeepTheNewestMaxSavesCount() {
        TestGame.start()
        val world = WorldType.MAIN_WORLD.buildNewInContext()
        (1..BackupSaver.MAX_SAVES_COUNT + 2).forEach {
            world.newsEngine.minutesPlayed = it.toDouble()
            BackupSaver.save(world)
        }
        val kept = WorldSerializer.prefs.get().keys.filter { it.startsWith("MAIN_WORLD_") }
        assertEquals(BackupSaver.MAX_SAVES_COUNT, kept.size)
        assertFalse(kept.contains("MAIN_WORLD_1.0"))
        // A save at an earlier play time, 5.5, must drop every backup from later minutes.
        world.newsEngine.minutesPlayed = 5.5
        BackupSaver.save(world)
        assertTrue(WorldSerializer.prefs.get().keys.none { it.startsWith("MAIN_WORLD_") && it.removePrefix("MAIN_WORLD_").toDouble() > 5.5 })
    }

    /**
     * Reads the declared stage field of LooseScreen by reflection, opening its access first.
     */
    private fun stageOf(screen: LooseScreen) =
        LooseScreen::class.java.getDeclaredField("stage").apply { isAccessible = true }.get(screen) as com.badlogic.gdx.scenes.scene2d.Stage

    /**
     * Returns every matching actor of type T in the tree, not only buttons, starting with root
     * itself.
     */
    private inline fun <reified T : Actor> buttons(root: Actor): List<T> = descendants(root).filterIsInstance<T>()

    /**
     * Depth-first, with each parent listed before its children.
     */
    private fun descendants(actor: Actor): List<Actor> =
        listOf(actor) + if (actor is Group) actor.children.flatMap { descendants(it) } else emptyList()
}
