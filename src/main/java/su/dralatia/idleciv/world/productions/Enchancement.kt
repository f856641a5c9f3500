/*
 * A purchasable upgrade card, built as a scene2d table, that moves through a state machine driven
 * by its own act calls. Each frame, act refreshes the price text and runs the current State's
 * lambda, which checks the visibility and availability conditions and the first prerequisite. The
 * card moves from INVIS to COND to INACHIVED, and drops back to COND whenever the condition fails.
 * Clicking a card that is not INVIS opens a description dialog, and in INACHIVED that dialog
 * carries a buy button that calls achive. The lateinit world must be assigned before act, a click
 * or achive runs.
 */
package su.dralatia.idleciv.world.productions

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.badlogic.gdx.utils.Align

import kotlin.math.min

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.addImage
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.createDialog
import su.dralatia.idleciv.drawableOfColor
import su.dralatia.idleciv.gdxHeight
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.toYearString
import su.dralatia.idleciv.log.CustEvent
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.log.EventType
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.env.EVENT_GEN_PERIOD
import su.dralatia.idleciv.world.ui.ButtonWithPrice
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.Label_

/**
 * A cost of -1.0 marks the price as unknown: it is never affordable, its text is not shown, and
 * recalcCost queues the card for analysis. Of requireEnches, only the first entry is ever checked.
 */
class Enchancement(
    val id: String,
    var cost: Double = -1.0,
    val title: String = GameAssetManager.i18n("${id}_title"),
    val descrId: String = id + "_descr",
    val descrArgs: (World) -> Array<out Any?> = { emptyArray() },
    var imageName: String = "gathering.jpg",
    val text: String = "",
    val newEvents: List<String> = emptyList(),
    val newEnchs: List<String> = emptyList(),
    val removeEvents: List<String> = emptyList(),
    val removeEnchs: List<String> = emptyList(),
    val requireEnches: List<String> = emptyList(),
    var condition: (World) -> Boolean = { true },
    val visCondition: (World) -> Boolean = { true },
    val effect: (World) -> Unit,
    var log: String? = null,
    var choice: Enchancement? = null,
    var isCheckPoint: Boolean = false,
    var costModif: (World, Double) -> Double = { _, it -> it },
    var isUrgent: Boolean = false,
    var isGolden: Boolean = false,
    var year: Double? = null,
    var onlyLabel: String? = null

) : Table() {

    // Resolved from the GameContext provider once, when the card is constructed.
    val eventLogger: EventLogger = GameContext.getProvider<EventLogger>().invoke()


    // Holds the most recently shown dialog so the buy button can hide it before achive runs.
    private lateinit var dialog: Dialog

    // Starts hidden; act runs this state's acting lambda on every frame.
    var state: State = State.INVIS

    val titleLabel = Label(title, FontManager.defaultSkin()).apply {
        style = Label.LabelStyle()
            .apply {
                font = FontManager.getFont(FontManager.FontPreset.DEFAULT_BORDER)
            }
        setAlignment(Align.topRight)
        wrap = true
        isVisible = false
    }


    // Loaded from imageName at construction, so later changes to imageName do not change this
    // texture.
    private val imageTexture = GameAssetManager.textureAsset(imageName)

    val image = Image(imageTexture)

    // Centered 2:1 strip of the texture, shown in the details dialog
    val imageOpened = Image(
        TextureRegion(
            imageTexture,
            0,
            (imageTexture.height - (imageTexture.width * 0.5).toInt()) / 2,
            imageTexture.width,
            (imageTexture.width * 0.5).toInt()
        )
    ).apply {
        // For a 512x512 texture the strip above starts at y=128 and is 256 high. Clicking it opens
        // a separate dialog with the full image at 85% of the screen width, and clicking that
        // dialog closes it.
        addClickListener {
            Dialog("", FontManager.defaultSkin()).apply {
                addImage(imageName, gdxWidth(0.85f))
                addClickListener {
                    hide()
                }
                show(world)
            }
        }
    }
    // Tinted overlay whose alpha each State sets to dim the card; it is hidden once the card is
    // achieved.
    val colorEffectImage = initColorEffect()
    val qImage = Image(GameAssetManager.textureAsset("q.jpg"))

    // Lazy, so isGolden is read on first access, which happens in init.
    val frameImage by lazy {
        Image(GameAssetManager.textureAsset(if (isGolden) "goldenframe.png" else "redframe.png"))
    }

    // One button is shared by every dialog this card opens. The click handler always registers a
    // listener on it, so it is built on the first click. Its price comes from the cost property
    // reference.
    val buyButton by lazy {
        ButtonWithPrice(world, "???", this::cost) {
            dialog.hide()
            achive()
        }.apply { labelWithIcon.hideIcon(force = false) }
    }

    // Shows the price while the card is INACHIVED and the achieved text once it is ACHIVED; it
    // stays hidden in the other states.
    val costLable = LabelWithIcon(
        "???",
        iconName = "cube128_black.png",
        font = FontManager.getFont(FontManager.FontPreset.DEFAULT_BORDER),
        align = 17
    )
        .apply { isVisible = false }

    val centerTable = Table()
    val fakeTable = Table()


    val centerLabel = Label("", FontManager.defaultSkin())

    // The picture, question mark, overlay and frame are free actors rather than cells, so
    // adaptImageSize gives them their sizes instead of the table layout.
    init {
        centerTable.add(centerLabel)
        backgroundInit(Color.GRAY)
        fakeTable.addActor(image)
        fakeTable.addActor(qImage)
        fakeTable.addActor(colorEffectImage)
        fakeTable.addActor(frameImage.apply { isVisible = isUrgent || isGolden })

        // The title sits at the top and the cost at the bottom, each 96% of the card's width; the
        // center table goes between them.
        fakeTable.add(titleLabel).prefWidth(Value.percentWidth(.96f, fakeTable)).top().expandY() .row()
        fakeTable.add(centerTable).center() .row()

        fakeTable.add(costLable).prefWidth(Value.percentWidth(.96f, fakeTable)).bottom().expandY()
        fakeTable.backgroundInit(Color.WHITE)

        add(fakeTable).expand().fill().pad(1f, 1f, 2f, 1f)
        adaptImageSize()


        addListener(object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                // Hidden cards ignore clicks.
                if (state == State.INVIS) {
                    return
                }
                val content = Table().apply {
                    add(Table().apply {
                        backgroundInit(Color.BLACK)
                        pad(1f)
                        add(imageOpened).width(gdxWidth(0.7f)).height(gdxWidth(0.35f)).center()
                    }).row()
                    add(Label_(".")).row()
                    add(
                        Label_(
                            "[BLACK]${GameAssetManager.i18n(descrId, *descrArgs(world))}",
                            FontManager.getFont(FontManager.FontPreset.COLORFULL_DEFAULT_19)
                        ).wrap()
                    ).width(gdxWidth(.8f)).prefHeight(gdxHeight(0.4f))


                }
                val dialog = createDialog(title, content)
                // Only a card that is available but not bought offers a buy button; in the other
                // states the dialog is read-only.
                if (state == State.INACHIVED) {
                    dialog.addButton(buyButton)
                }
                // Closing or buying clears the world's dialog reference and caps lastTimeEvent at
                // 20% of EVENT_GEN_PERIOD. For example, with a period of 10 and lastTimeEvent at
                // 7, it becomes 2.
                val closeDialogListener: () -> Unit = {
                    world.apply {
                        setEnchDialog(null)
                        lastTimeEvent = min(EVENT_GEN_PERIOD * 0.2f, lastTimeEvent)
                    }
                }
                dialog.closeBut.addClickListener {
                    closeDialogListener()
                }
                buyButton.addClickListener {
                    closeDialogListener()
                }

                // show returns the dialog, which is stored both here and in the world.
                this@Enchancement.dialog = dialog.show(world)
                world.setEnchDialog(this@Enchancement.dialog)
            }
        })

    }

    fun isAchived() = state == State.ACHIVED

    fun isInAchieved() = state == State.INACHIVED

    // Marks the card bought without running its effect, logging, map updates or event changes.
    fun achieveSilently() {
        state = State.ACHIVED
        colorEffectImage.setColor(1f, 1f, 1f, 0f)

    }

    fun achive() {
        // When a log key is set and no bot is in control, the translated text is recorded in the
        // history log with the current year.
        log?.let {
            if (!world.underBotControl) {
                world.apply {
                    newLog()
                    historyLog[GameAssetManager.i18n(it)] = newsEngine.year.toYearString()
                }
            }
        }
        state = State.ACHIVED
        effect(world)
        this.colorEffectImage.setColor(1f, 1f, 1f, 0f)
        this.frameImage.remove()
        // For a paired choice outside WAR_NEW worlds, both ids leave the map, only this card is
        // re-added, and choice is cleared so this runs once.
        choice?.let {
            if (world.type != WorldType.WAR_NEW) {
                world.enchs.remove(it.id)
                world.enchs.remove(this@Enchancement.id)
                this@Enchancement.choice = null
                world.addEnch(this@Enchancement)
            }
        }

        stateChanged()
        // Outside CASTLE_NEW worlds, every production above level 3 whose cost exceeds
        // concentratedGlobalAddition(4f) is flagged for recycling.
        world.productions.values.forEach { p ->
            if (world.type != WorldType.CASTLE_NEW) {
                if (p.cost > world.concentratedGlobalAddition(4f) &&
                    p.level > 3
                ) {
                    p.shouldBeRecycle()
                }
            }
        }
        world.updateProduction()
        world.reformProTable()
        world.notBot {
            eventLogger.log(EventType.NEW_ACHIEVE, id)
        }
        world.addNewEnhes(newEnchs)

        addNewEvents()
        // Other cards are removed by id only if they are not achieved; events are removed by key.
        removeEnchs.forEach { world.removeEnchIfNotAchieved(it) }
        removeEvents.forEach { world.events.remove(it) }

        if (id == "timeMachine") {
            eventLogger.log(CustEvent.TIME_MACHINE_ACHIEVED)
        }
    }

    // Shows the frame; adaptImageSize sizes it from the next validate onward because isUrgent is
    // now true.
    fun urgent() {
        isUrgent = true
        frameImage.isVisible = true
    }

    private fun addNewEvents() {
        newEvents.forEach { world.addOrRechargeEvent(it) }
    }


    // If building the solid-colour drawable throws, a texture image is used as the overlay
    // instead.
    private fun initColorEffect(): Image {
        try {
            return Image(drawableOfColor(Color(1f, 1f, 1f, 95f)))
        } catch (e: RuntimeException) {
            return Image(GameAssetManager.textureAsset("agri.jpg"))
        }
    }


    override fun act(delta: Float) {
        // The text is refreshed every frame only while the label is shown and the price is known.
        if (costLable.isVisible && cost != -1.0) {
            costLable.label.setText(cost.asCostString())
            buyButton.setText(cost.asCostString())
        }
        state.acting(this)
        super.act(delta)
    }

    // After layout gives fakeTable its size, the free-floating images are resized to match it.
    override fun validate() {
        super.validate()
        adaptImageSize()

    }


    // The picture keeps its aspect ratio against the card's width or height. A 800x400 texture on
    // a 200x300 card has a scale of 2 and becomes 200x150; a 400x800 texture has a scale of 0.5
    // and becomes 100x300.
    private fun adaptImageSize() {
        val imgScale = (imageTexture.width.toFloat() / imageTexture.height)
        if (imgScale >= 1f) {
            image.setSize(fakeTable.width, fakeTable.height / imgScale)
        } else {
            image.setSize(fakeTable.width * imgScale, fakeTable.height)
        }
        if (isUrgent || isGolden) {
            frameImage.setSize(fakeTable.width, fakeTable.height)
        }

        colorEffectImage.setSize(fakeTable.width, fakeTable.height)
        if (qImage.isVisible) {
            qImage.setSize(fakeTable.width, fakeTable.height)
        }
    }

    // Each constant holds a lambda with the card as its receiver; it sets the widgets' visibility
    // and may switch to another state.
    enum class State(val acting: Enchancement.() -> Unit) {
        INVIS({
            titleLabel.isVisible = false
            costLable.isVisible = false
            colorEffectImage.setColor(1f, 1f, 1f, 0.6f)
            // Once visible, the card notifies the world, logs, re-registers itself and plays its
            // appear animation.
            if (isVis()) {
                world.smthNewEnch()
                state = COND
                qImage.isVisible = false
                eventLogger.log(EventType.NEW_VIS, id)
                stateChanged()
                animateAppear()
            }
        }),
        COND({
            centerTable.isVisible = true
            titleLabel.isVisible = true
            costLable.isVisible = false
            qImage.isVisible = false
            centerLabel.setText(GameAssetManager.i18n("shop_closed"))
            colorEffectImage.setColor(1f, 1f, 1f, 0.8f)
            // The card actor itself must also be visible before it becomes buyable.
            if (isCond() && isVisible) {
                world.smthNewEnch()
                state = INACHIVED
                recalcCost()
                stateChanged()
            }
        }),
        INACHIVED({
            centerTable.isVisible = false
            titleLabel.isVisible = true
            costLable.isVisible = true
            colorEffectImage.isVisible = true
            qImage.isVisible = false
            // The overlay is lighter when the accumulated amount covers the price.
            if (isEnoughMoney()) {
                colorEffectImage.setColor(1f, 1f, 1f, 0.6f)
            } else {
                colorEffectImage.setColor(1f, 1f, 1f, 0.85f)
            }
            costLable.hideIcon(false)
            // If the condition stops holding, the card reverts to COND.
            if (!isCond()) {
                state = COND
                stateChanged()
            }
        }),
        ACHIVED({
            titleLabel.isVisible = true
            centerTable.isVisible = false
            colorEffectImage.isVisible = false
            costLable.isVisible = true
            qImage.isVisible = false

            // ACHIVED has no transition, so it is final unless the state is set directly.
            if (world.type != WorldType.CASTLE_NEW) {
                costLable.label.setText(GameAssetManager.i18n("achieved"))
            } else {
                costLable.label.setText("")
            }
            costLable.hideIcon(true)
        })
    }

    // While the 3D card animates toward this slot, the slot shows a white, empty background; the
    // callback restores the gray background and the content.
    fun animateAppear() {
        world.apply {
            worldBottomPanel.activateEnchesMenu()
            card3DDrawer.animateCardToEnch(this@Enchancement) {
                this@Enchancement.backgroundInit(Color.GRAY)
                this@Enchancement.fakeTable.isVisible = true
            }
            this@Enchancement.backgroundInit(Color.WHITE)
            this@Enchancement.fakeTable.isVisible = false
        }
    }

    lateinit var world: World

    // Cards not registered in the world's map are left alone. Outside WAR_NEW and CASTLE_NEW
    // worlds, the card is removed and added again through addEnch.
    private fun stateChanged() {
        if (!world.enchs.containsKey(id)) {
            return
        }
        val cond = world.type == WorldType.WAR_NEW || world.type == WorldType.CASTLE_NEW
        if (!cond) {
            world.enchs.remove(id)
            world.addEnch(this)
        }
    }

    // The card is only queued while its price is unknown and no bot is in control.
    private fun recalcCost() {
        if (cost == -1.0) {
            if (!world.underBotControl) {
                world.analyzerswQueue.addLast(this)
            }
        }
    }

    private fun isEnoughMoney() = world.accum >= cost && cost != -1.0

    // Requires the condition and, if there is a prerequisite, that it is registered and achieved;
    // a prerequisite missing from the map makes this false.
    private fun isCond() = condition(world) && (requireEnches.firstOrNull()
        ?.let { world.enchs[it]?.isAchived() ?: false } ?: true)

    // Visibility follows the prerequisite chain recursively: the first prerequisite must be
    // registered and visible as well.
    private fun isVis(): Boolean = visCondition(world) && (requireEnches.firstOrNull()?.let {
        world.enchs.keys.contains(it) && world.enchs[it]!!.isVis()
    } ?: true)

}
