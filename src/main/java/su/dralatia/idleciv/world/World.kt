/*
 * Runs one game world as a libGDX stage whose act drives play. Each frame the NewsEngine clock
 * moves, income goes into accum, and the main world gets random events and backups every minute.
 * Events whose conditions hold then fire, and after the actors have acted, newly queued cards are
 * priced. Changes to the card map only set enchTableDirty, so the card table is rebuilt at most
 * once a frame; production and formation changes rebuild their table at once. Services come from
 * GameContext on first use, variables live in worldState.vars, and save writes the whole state
 * through WorldSerializer under the world type's id.
 */
package su.dralatia.idleciv.world

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane
import com.badlogic.gdx.scenes.scene2d.ui.Stack
import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.IdleGame
import su.dralatia.idleciv.PerTime
import su.dralatia.idleciv.VariableId
import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.createSureDialog
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.incImages
import su.dralatia.idleciv.infoPopup
import su.dralatia.idleciv.random
import su.dralatia.idleciv.tbl
import su.dralatia.idleciv.toYearString
import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.GameAssetManager.Companion.i18n
import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.screens.LooseScreen
import su.dralatia.idleciv.tools.WarningListener
import su.dralatia.idleciv.world.builders.EnchesProvider
import su.dralatia.idleciv.world.builders.EventsProvider
import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.builders.war.War
import su.dralatia.idleciv.world.env.EVENT_GEN_PERIOD
import su.dralatia.idleciv.world.env.EventGeneratorLegacy
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.productions.Event
import su.dralatia.idleciv.world.productions.Formation
import su.dralatia.idleciv.world.productions.Production
import su.dralatia.idleciv.world.productions.buffs.WarnsData
import su.dralatia.idleciv.world.serialization.BackupSaver
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.serialization.MilestoneType
import su.dralatia.idleciv.world.serialization.WorldSerializer
import su.dralatia.idleciv.world.serialization.WorldState
import su.dralatia.idleciv.world.ui.CalendarWidget
import su.dralatia.idleciv.world.ui.ConfigWindow
import su.dralatia.idleciv.world.ui.HistoryGraph
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceTextButton
import su.dralatia.idleciv.world.ui.Toast
import su.dralatia.idleciv.world.ui.WorldBottomPanel
import su.dralatia.idleciv.world.ui.gr3d.Card3DDrawer

/**
 * Seconds of the world's current income that a card costs before its costModif.
 */
const val CARD_PRICE_SECONDS = 100f

/**
 * One game world: its product, productions, formation, cards and events, its clock, and the
 * screen that shows them. Each frame it earns its productions' output, advances its clock, fires
 * the events whose conditions hold and prices the cards that became available.
 */
class World(type: WorldType) : Stage(), WarningListener {
    /**
     * Looked up on first use, not when the world is built.
     */
    val game: IdleGame by lazy { GameContext.inject<IdleGame>() }
    val gameState: GameGlobalState by lazy { GameContext.inject<GameGlobalState>() }
    val eventLogger: EventLogger by lazy { GameContext.inject<EventLogger>() }

    /**
     * Each JvmName renames a property's getter so that an explicit accessor such as getType can
     * keep that JVM name.
     */
    @get:JvmName("typeK")
    val type = type
    fun getType() = type

    /**
     * Taken from the world type; addEnch(id) and addEvent(id) build cards and events through
     * these.
     */
    var eventsProvider: EventsProvider = type.eventsProvider()
    var enchesProvider: EnchesProvider = type.enchesProvider()

    /**
     * Holds the world's variables; the other fields of a WorldState are used only to save.
     */
    @get:JvmName("worldStateK")
    val worldState = WorldState()
    fun getWorldState() = worldState

    /**
     * The product balance. act adds income to it and writes it into balance every frame.
     */
    @get:JvmName("accumK")
    @set:JvmName("accumKSet")
    var accum = 0.0
    fun setAccum(value: Double) {
        accum = value
    }

    @get:JvmName("newsEngineK")
    val newsEngine = NewsEngine(this)
    fun getNewsEngine() = newsEngine

    /**
     * Insertion order is the order of the card table.
     */
    @get:JvmName("enchsK")
    val enchs = LinkedHashMap<String, Enchancement>()
    fun getEnchs() = enchs

    /**
     * Events that wait for their condition. A fired event stays with wasInvoked set until it is
     * recharged or removed.
     */
    @get:JvmName("eventsK")
    val events = LinkedHashMap<String, Event>()
    fun getEvents() = events

    @get:JvmName("productionsK")
    val productions = LinkedHashMap<ProductionType, Production>()
    fun getProductions() = productions

    /**
     * A chronicle line mapped to its year; an empty year makes a full-width row.
     */
    @get:JvmName("historyLogK")
    val historyLog = LinkedHashMap<String, String>()
    fun setHistoryLog(log: LinkedHashMap<String, String>) {
        historyLog.clear()
        historyLog.putAll(log)
    }

    @get:JvmName("histMilestonesK")
    val histMilestones = LinkedHashMap<MilestoneType, Double>()
    fun setHistMilestones(milestones: LinkedHashMap<MilestoneType, Double>) {
        histMilestones.clear()
        histMilestones.putAll(milestones)
    }

    @get:JvmName("warK")
    var war: War? = null
    fun getWar() = war

    @get:JvmName("enchDialogK")
    @set:JvmName("enchDialogKSet")
    var enchDialog: Dialog? = null
    fun setEnchDialog(dialog: Dialog?) {
        enchDialog = dialog
    }

    var reservedDialog: Dialog? = null

    /**
     * Every world has a formation; a new one begins as a commune.
     */
    private lateinit var formation: Formation

    fun formation() = formation

    /**
     * A newly built formation replaces the current one and keeps its concentration.
     */
    @get:JvmName("newFormationK")
    @set:JvmName("newFormationKSet")
    var newFormation: Formation
        get() = formation()
        set(value) = setNewFormation(value)

    /**
     * The concentration is copied before the swap, so the old value carries over; the table is
     * rebuilt so the new formation shows.
     */
    fun setNewFormation(f: Formation) {
        f.concentration = formation.concentration
        formation = f
        reformProTable()
    }

    val earthProvider = EarthProvider()
    var defaultModelType = EarthProvider.ModelType.EARTH

    /**
     * Seconds since the last random event.
     */
    var lastTimeEvent = 0f
    var upgradesCount = 0

    /**
     * No bot plays here, so logs and sounds always run and cards are always priced by the world.
     */
    var underBotControl = false

    /**
     * Cards whose price is not yet known, priced on the next frame.
     */
    val analyzerswQueue = java.util.ArrayDeque<Enchancement>()

    /**
     * A backup is written after every 60 s of unpaused main-world time.
     */
    private val backupTimer = PerTime(60f)
    /**
     * The time-can button is refreshed once a second rather than every frame.
     */
    private val timeCanTimer = PerTime(1f)
    /**
     * Set by card changes; act rebuilds the card table once while it is set.
     */
    private var enchTableDirty = false

    val card3DDrawer = Card3DDrawer()
    val worldBottomPanel: WorldBottomPanel
    val mainTable = Table().apply { setFillParent(true) }
    val balance = LabelWithIcon("0", null, "cube128.png", FontManager.getFont(FontManager.FontPreset.H2))
    val productTitle = Label_(i18n("product_name"), FontManager.getFont(FontManager.FontPreset.H3))
    val calendarWidget: CalendarWidget? =
        CalendarWidget(newsEngine, type == WorldType.WAR_NEW || type == WorldType.CASTLE_NEW)
    val prodTable = Table().top()
    val prodScrollPane = ScrollPane(prodTable)
    val upgradesTable = Table().top()
    val upgradesScrollPane = ScrollPane(upgradesTable)
    val histGraph = HistoryGraph()
    val histTable = Table().top()
    /**
     * The history graph sits above the chronicle table, and the two scroll together.
     */
    val histScrollPane = ScrollPane(tbl {
        add(histGraph).expandX().fillX().row()
        add(histTable).expandX().fillX().top()
    })
    val achPanelTabel = Table().top()

    /**
     * Spends a time can to take the world back to its latest backup.
     */
    private val timeCanButton = NiceTextButton("", greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
        // The count is read before the backup loads and written after it. The spent can is
        // therefore taken from the count held before the jump back, whatever count the backup
        // holds.
        createSureDialog(i18n("timecan_title"), i18n("timecan_text")) {
            val cans = variable(VariableId.TIME_CANS_LEFT)
            BackupSaver.loadFromPast(this)
            putVariable(VariableId.TIME_CANS_LEFT, cans - 1)
        }.show(this)
    }.apply { isVisible = false }

    /**
     * worldBottomPanel is made first because the layout below adds it; the formation is built
     * last.
     */
    init {
        worldBottomPanel = WorldBottomPanel(this)
        mainTable.backgroundInit(Color.WHITE)
        mainTable.defaults().width(gdxWidth(1f))
        mainTable.add(tbl {
            backgroundInit(greyColor)
            add(calendarWidget).growX().pad(adaptiveSpace())
            add(tbl {
                add(productTitle).right().row()
                add(balance).right()
            }).right().pad(adaptiveSpace())
            add(tbl {
                add(NiceTextButton(i18n("but_settings"), greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)) {
                    ConfigWindow().show(this@World)
                }).row()
                add(timeCanButton)
            }).pad(adaptiveSpace())
        }).expandX().fillX().row()
        // The four panels share one cell, stacked on each other.
        mainTable.add(Stack(prodScrollPane, upgradesScrollPane, histScrollPane, achPanelTabel))
            .expand().fill().row()
        mainTable.add(worldBottomPanel).expandX().fillX()
        addActor(mainTable)
        worldBottomPanel.activateProdMenu()
        formation = FormationType.COMMUNE.build(this)
    }

    /**
     * While the calendar is paused, the clock, income, random events, backups and event firing
     * stand still. The card table, labels, actors and card pricing still run.
     */
    override fun act(delta: Float) {
        if (calendarWidget?.paused != true) {
            newsEngine.act(delta)
            accum += concentratedGlobalAddition(delta)
            if (type == WorldType.MAIN_WORLD) {
                lastTimeEvent += delta
                // A random event waits while a modal dialog is open. lastTimeEvent keeps growing
                // meanwhile, so the event comes on the first free frame.
                if (lastTimeEvent >= EVENT_GEN_PERIOD && noModals()) {
                    lastTimeEvent = 0f
                    EventGeneratorLegacy.generate(this)
                }
                backupTimer.tick(delta) { BackupSaver.save(this) }
            }
            fireEvents()
        }
        // Rebuilt before super.act, so this frame's layout and drawing see the new table.
        if (enchTableDirty) reformEnchTable()
        balance.label.setText(accum.asCostString())
        timeCanTimer.tick(delta) {
            timeCanButton.setText(i18n("timecan_but", variable(VariableId.TIME_CANS_LEFT)))
            // Shown only with cans left and a backup to go back to.
            timeCanButton.isVisible = variable(VariableId.TIME_CANS_LEFT) > 0 && BackupSaver.hasBackup(type)
        }
        super.act(delta)
        // After super.act, so cards queued by actor actions this frame are priced before drawing.
        priceCards()
        card3DDrawer.update(delta)
    }

    override fun draw() {
        super.draw()
        // The 3D cards are drawn over the stage.
        card3DDrawer.draw3d()
    }

    /**
     * Events without a popup fire at once; one with a popup waits until no modal is open.
     */
    private fun fireEvents() {
        // Iterates a copy because invoking events adds and removes events. The identity check
        // skips an event removed or replaced earlier in the same pass. Once a modal popup is open,
        // later popup events in the pass wait.
        events.values.toList().forEach {
            if (!it.wasInvoked && events[it.id] === it && (it.noPopup || noModals()) && it.condition(this)) {
                invokeEvent(it)
            }
        }
    }

    private fun invokeEvent(e: Event) {
        // Marked first, so the event cannot fire again unless recharged, even by its own
        // newEvents.
        e.wasInvoked = true
        // The text is taken before the effect, so it describes the world as the event found it.
        val text = e.descrText(this)
        e.log?.let {
            notBot {
                newLog()
                // The log key is translated, and the line is dated with the current year.
                historyLog[i18n(it)] = newsEngine.year.toYearString()
            }
        }
        e.effect(this)
        addNewEnhes(e.newEnchs)
        e.newEvents.forEach { addOrRechargeEvent(it) }
        // Only cards not yet achieved are removed; an achieved card stays.
        e.removeEnchs.forEach { removeEnchIfNotAchieved(it) }
        e.removeEvents.forEach { events.remove(it) }
        // Run once after all the changes, so the production texts and the formation info reflect
        // them.
        updateProduction()
        val end: (() -> Unit)? = if (e.looseEvent) ({ gameEnd(false) }) else null
        // An ended world stands still behind its end popup.
        if (e.looseEvent) calendarWidget?.pause()
        // A loose event without a popup ends the game at once; otherwise the ending is handed to
        // the popup.
        if (e.noPopup) {
            end?.invoke()
        } else {
            e.popup = infoPopup(
                e.title,
                text,
                e.imageName?.let { Image(GameAssetManager.textureAsset(it)) },
                e.forwardImageName,
                end
            ).also { it.show(this) }
        }
    }

    /**
     * A card whose cost is -1.0 gets costModif applied to 100 s of the current income: an income
     * of 2.5 a second gives a base of 250. A card already priced is left as it is.
     */
    private fun priceCards() {
        while (analyzerswQueue.isNotEmpty()) {
            val ench = analyzerswQueue.poll()
            if (ench.cost == -1.0) {
                ench.cost = ench.costModif(this, concentratedGlobalAddition(CARD_PRICE_SECONDS))
            }
        }
    }

    /**
     * In the idle regime the productions make their product for the time since the given moment.
     */
    fun earnTimeAway(since: Long) {
        // Away 90 s at 3 a second adds 270. A clock set back counts as 0 s, and a since of 0 adds
        // nothing.
        if (gameState.idleRegime && since > 0) {
            accum += concentratedGlobalAddition(((System.currentTimeMillis() - since) / 1000f).coerceAtLeast(0f))
        }
    }

    fun notBot(block: () -> Unit) {
        if (!underBotControl) block()
    }

    /**
     * The product the productions make in the given seconds at the formation's concentration.
     */
    fun concentratedGlobalAddition(seconds: Float): Double =
        productions.values.sumOf { it.concentratedProduction() } * seconds

    fun addConcentration(d: Double) {
        // The production texts are refreshed because the rates depend on the concentration.
        formation().concentration += d
        updateProduction()
    }

    fun addProduction(p: Production) {
        // The info texts and the table are both refreshed at once.
        productions[p.type] = p
        updateProduction()
        reformProTable()
    }

    fun removeProduction(type: ProductionType) {
        productions.remove(type)
        updateProduction()
        reformProTable()
    }

    fun updateProduction() {
        productions.values.forEach { it.updateProductionInfoText() }
        formation.updateInf()
    }

    /**
     * The formation on top, then the productions by priority.
     */
    fun reformProTable() {
        prodTable.clearChildren()
        prodTable.defaults().width(gdxWidth(0.98f)).pad(adaptiveSpace() / 2)
        if (formation.isVisible) prodTable.add(formation).row()
        productions.values.sortedBy { it.priority }.forEach { prodTable.add(it).row() }
    }

    fun smthNewProd() {
        // Badges the tab only while it is not the open one; smthNewEnch and newLog do the same for
        // their tabs.
        if (!worldBottomPanel.prodButton.isChecked) worldBottomPanel.prodButton.badge(true)
    }

    fun smthNewEnch() {
        if (!worldBottomPanel.enchButton.isChecked) worldBottomPanel.enchButton.badge(true)
    }

    fun addEnch(ench: Enchancement) {
        ench.world = this
        // Removing before putting moves a re-added card to the end of the order.
        enchs.remove(ench.id)
        enchs[ench.id] = ench
        enchTableDirty = true
    }

    /**
     * Builds the card from the provider; a shown card skips the hidden state and its appearance.
     */
    fun addEnch(id: String, shown: Boolean = false): Enchancement {
        val ench = enchesProvider.build(id)
        if (shown) {
            // The COND state and a hidden question image, as if the card had already appeared.
            ench.state = Enchancement.State.COND
            ench.qImage.isVisible = false
        }
        addEnch(ench)
        return ench
    }

    fun addEnchChoice(a: String, b: String) = addEnchChoice(enchesProvider.build(a), enchesProvider.build(b))

    fun addEnchChoice(a: Enchancement, b: Enchancement) {
        // Each card of the pair points to the other.
        a.choice = b
        b.choice = a
        addEnch(a)
        addEnch(b)
    }

    fun addNewEnhes(ids: List<String>) {
        // Ids already present are skipped, so an event never resets a card's state.
        ids.filter { !enchs.containsKey(it) }.forEach { addEnch(it) }
    }

    fun removeEnch(id: String) {
        // The card also leaves the table it sits in.
        enchs.remove(id)?.remove()
        enchTableDirty = true
    }

    fun removeEnchIfNotAchieved(id: String) {
        // Unknown ids and achieved cards stay.
        if (enchs[id]?.isAchived() == false) removeEnch(id)
    }

    /**
     * False for an unknown id.
     */
    fun hasEnch(id: String, state: Enchancement.State) = enchs[id]?.state == state

    /**
     * Builds the event from the provider; an id the provider doesn't know is skipped.
     */
    fun addEvent(id: String) {
        // An event already under the id is replaced by a freshly built one.
        if (eventsProvider.hasEvent(id)) events[id] = eventsProvider.build(id)
    }

    /**
     * Adds an event built at run time.
     */
    fun addEvent(e: Event) {
        events[e.id] = e
    }

    /**
     * Re-arms this event so it can fire again, or adds it.
     */
    fun addOrRechargeEvent(id: String) {
        // An existing event keeps everything but wasInvoked; an unknown one is built through
        // addEvent(id).
        events[id]?.let { it.wasInvoked = false } ?: addEvent(id)
    }

    /**
     * The cards in their order, three a row.
     */
    fun reformEnchTable() {
        // Seven cards fill rows of 3, 3 and 1. Each card is 0.31 of the width wide and 1.3 times
        // that tall.
        enchTableDirty = false
        upgradesTable.clearChildren()
        val side = gdxWidth(0.31f)
        enchs.values.forEachIndexed { i, ench ->
            upgradesTable.add(ench).size(side, side * 1.3f).pad(gdxWidth(0.005f))
            if (i % 3 == 2) upgradesTable.row()
        }
    }

    fun scrollUpgPaneDown() {
        // Laid out first, so the scroll uses the table's new height.
        upgradesScrollPane.layout()
        upgradesScrollPane.scrollPercentY = 1f
    }

    /**
     * An unset key gives the default, so TIME_CANS_LEFT reads 0 until it is put.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> variable(id: VariableId<out T>): T = (worldState.vars[id.name] ?: id.default) as T

    fun <T : Any> putVariable(id: VariableId<out T>, value: T) {
        // Any CharSequence is stored as a String.
        worldState.vars[id.name] = if (value is CharSequence) value.toString() else value
    }

    fun incVariable(id: VariableId<Int>, by: Int) {
        // TIME_CANS_LEFT at 2, incremented by -1, becomes 1.
        putVariable(id, variable(id) + by)
    }

    fun achieve(achievement: Achievement) {
        // add returns false for a known achievement, so saving and the toast happen only once.
        if (gameState.achievements.add(achievement)) {
            gameState.save()
            addActor(Toast(i18n("ach_${achievement.name}_title")).apply { fade() })
        }
    }

    fun isAchAchieved(achievement: Achievement) = gameState.achievements.contains(achievement)

    /**
     * Every achievement, achieved ones in green; the focused one is marked.
     */
    fun reformAchTable(focus: Achievement? = null) {
        achPanelTabel.clearChildren()
        Achievement.values().forEach {
            achPanelTabel.add(tbl {
                // The focused one is gold, achieved ones pale green, the others grey.
                backgroundInit(if (it == focus) Color.GOLD else if (isAchAchieved(it)) Color(0.8f, 1f, 0.8f, 1f) else greyColor)
                add(Label_(i18n("ach_${it.name}_title"), FontManager.getFont(FontManager.FontPreset.H3))).left().row()
                add(Label_(i18n("ach_${it.name}_descr")).wrap()).width(gdxWidth(0.9f)).left()
            }).width(gdxWidth(0.96f)).pad(adaptiveSpace() / 2).row()
        }
    }

    fun addMilestone(milestone: MilestoneType) {
        // Overwrites the year of a milestone reached again.
        histMilestones[milestone] = newsEngine.year
    }

    fun newLog() {
        if (!worldBottomPanel.histLogButton.isChecked) worldBottomPanel.histLogButton.badge(true)
    }

    fun updateLogTable() {
        histGraph.update(this)
        histTable.clearChildren()
        for ((key, value) in historyLog.entries) {
            // A line with a year fills the left column, with the year on the right; one without a
            // year spans both columns.
            if (value.isNotEmpty()) {
                histTable.add(Label_(key).wrap()).growX().padRight(10f)
                histTable.add(Label_(value)).left().row()
            } else {
                histTable.add(Label_(key).wrap()).width(gdxWidth(0.9f)).colspan(2).left().row()
            }
        }
    }

    fun floatingText(text: String) {
        addActor(Label_(text, FontManager.getFont(FontManager.FontPreset.H1_BORDER)).apply {
            setPosition(Gdx.graphics.width * 0.4f, Gdx.graphics.height * 0.5f)
            // Rises by 0.2 of the width over 1.5 s while fading, then removes itself.
            addAction(Actions.sequence(Actions.parallel(Actions.moveBy(0f, gdxWidth(0.2f), 1.5f), Actions.fadeOut(1.5f)), Actions.removeActor()))
        })
    }

    /**
     * Runs the action and marks the click with a fading spot.
     */
    fun floatingEffectAtClick(after: () -> Unit) {
        // The action runs before the mark is placed.
        after()
        // Screen coordinates count y from the top; unproject turns them into stage coordinates.
        val position = camera.unproject(Vector3(Gdx.input.x.toFloat(), Gdx.input.y.toFloat(), 0f))
        addActor(Image(incImages[random.nextInt(incImages.size)].drawable).apply {
            setSize(gdxWidth(0.15f), gdxWidth(0.15f))
            setPosition(position.x - width / 2, position.y - height / 2)
            addAction(Actions.sequence(Actions.fadeOut(0.6f), Actions.removeActor()))
        })
    }

    /**
     * The time machine crosses the screen.
     */
    fun timeMachineAnimation() {
        MusicPlayer.playSound("time.mp3")
        addActor(Image(GameAssetManager.textureAsset("delor.png")).apply {
            setSize(gdxWidth(0.4f), gdxWidth(0.2f))
            setPosition(-width, Gdx.graphics.height * 0.5f)
            // Starts just off the left edge at mid-height and crosses to the right edge in 2 s.
            addAction(Actions.sequence(Actions.moveTo(Gdx.graphics.width.toFloat(), y, 2f), Actions.removeActor()))
        })
    }

    /**
     * Only the root's direct children are checked.
     */
    fun noModals() = root.children.none { it is Dialog && it.isModal }

    /**
     * Saves the world and shows its history on LooseScreen. A side world is over then: a new one
     * takes its place, so that its card starts that one.
     */
    fun gameEnd(win: Boolean) {
        // Saved before LooseScreen reads it; update runs before setScreen so the screen shows this
        // world's history.
        save()
        game.getScreen<LooseScreen>().update(this)
        game.setScreen<LooseScreen>()
        // Only side worlds are replaced; the main world stays bound.
        if (type != WorldType.MAIN_WORLD) type.buildNewInContext()
    }

    fun save(name: String = type.id) {
        // The key defaults to the type's id, and flush writes the preferences out at once.
        WorldSerializer.prefs.putString(name, WorldSerializer.mapper.writeValueAsString(WorldSerializer.stateOf(this)))
        WorldSerializer.prefs.flush()
    }

    fun loadByName(name: String) {
        WorldState().apply { loadByName(name) }.toWorld(this)
    }

    /**
     * A world with no productions counts as empty.
     */
    fun isEmpty() = productions.isEmpty()

    /**
     * Both kinds of warning show the same toast.
     */
    override fun justWarn(key: String) = toastWarn(key)

    override fun warnDisabled(key: String) = toastWarn(key)

    override fun notWarn(key: String) {}

    private fun toastWarn(key: String) {
        // The arguments come from the key's WarnsData entry when it has calcArgs; otherwise the
        // text is formatted with none.
        val args = WarnsData[key].calcArgs?.invoke(this) ?: emptyList()
        addActor(Toast(i18n(key, *args.toTypedArray())).apply { fade() })
    }

    /**
     * Stays for 3 s, fades over 0.5 s, then removes itself.
     */
    private fun Actor.fade() = addAction(Actions.sequence(Actions.delay(3f), Actions.fadeOut(0.5f), Actions.removeActor()))
}
