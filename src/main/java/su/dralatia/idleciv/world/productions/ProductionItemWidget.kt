/*
 * A scene2d table that shows one upgradeable production: a cropped picture lying under the
 * content, a title with its level, a price, an upgrade button and a panel of warning cards. An
 * upgrade raises the cost and level, makes the world recompute production, runs the configurable
 * effect and refreshes the labels. Warnings live in an insertion-ordered map from key to a
 * blocking flag. The warn and notWarn methods update that map, tell any WarningListener registered
 * in GameContext, and then rebuild the panel through processWarns. processWarns also disables the
 * button while any blocking warning exists.
 */
package su.dralatia.idleciv.world.productions

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Sprite
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.tbl
import su.dralatia.idleciv.tools.WarningListener
import su.dralatia.idleciv.world.CostEffect
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.productions.buffs.WarnCard
import su.dralatia.idleciv.world.productions.buffs.WarnsData
import su.dralatia.idleciv.world.ui.ButtonWithPrice
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.WarnTable

abstract class ProductionItemWidget(val world: World) : Table() {

    /**
     * Each upgrade multiplies cost by this value, so a cost of 100 becomes 115 and then 132.25.
     */
    var costMultiplier = 1.15
    var upgradeEffect: (World) -> Unit = {}
    var costEffects: MutableList<CostEffect> = mutableListOf()
    var title: String = "NONE"
        set(newTitle) {
            field = newTitle
            // At level 0 only the title (with a trailing space) is shown; at level 3 a title
            // "Mill" reads "Mill (3*)".
            titleLabel.setText("$field ${if (level > 0) "($level*)" else ""}")
        }
    var level = 0
    var cost = 0.0
    var priority = 0
    var titleID = "pr_gathering"
        /**
         * Translates the id through i18n and goes through the title setter, so the label follows;
         * setTitleId is the public way in.
         */
        private set(newTitleId) {
            title = GameAssetManager.i18n(newTitleId)
            field = newTitleId
        }
    var upgradeSoundName = "hand-on-metal.mp3"
    var upgradeNameId = "pr_upgrade"
        set(name) {
            field = name
            // Keeps the button caption in step with the translated name.
            upgradeButton.setText(GameAssetManager.i18n(name))
        }

    val titleLabel: Label_ = Label_("DEFAULT", FontManager.getFont(FontManager.FontPreset.H3)).right().wrap()

    var texture: Texture = GameAssetManager.textureAsset("fire.jpg")

    var imageName: String = "gathering.jpg"
        set(value) {
            field = value
            texture = GameAssetManager.textureAsset(value)
            // Crop the left edge and the bottom part of the picture
            val crop = 0.15
            // For a 1000x800 texture, startX is 150 and startY is 120, so the region spans x 150
            // to 1000 and rows 0 to 680 from the top.
            val startX = (texture.width * crop).toInt()
            val startY = (texture.height * crop).toInt()
            image.drawable = SpriteDrawable(
                    Sprite(
                            TextureRegion(
                                    texture,
                                    startX,
                                    0,
                                    texture.width - startX,
                                    texture.height - startY
                            )
                    )
            )
        }

    /**
     * A fixed 350x350 region starting at x 50; it is replaced as soon as imageName is assigned.
     */
    val image = Image(
            TextureRegion(
                    GameAssetManager.textureAsset(imageName),
                    50,
                    0,
                    350,
                    350
            )
    )

    val topLeftTable = Table()
    val centerTabel = Table()
    val buttomTable = Table()
    /**
     * The cost is passed as a property reference, so the button always reads the current cost, and
     * a click calls upgrade; its own sound is muted because upgrade plays one.
     */
    val upgradeButton = ButtonWithPrice(world, GameAssetManager.i18n(upgradeNameId), ::cost, ::upgrade)
            .apply { muteSound = true }
    val upgradeInfoTable = Table()
    val priceLabel = LabelWithIcon("123", iconName = "cube128_garey.png", font = FontManager.getFont(FontManager.FontPreset.H3), iconSize = 16)
    val upgradeInfoLabel = LabelWithIcon("+0.5%", iconName = "cube128_garey.png", font = FontManager.getFont(FontManager.FontPreset.H3), iconSize = 16)
    val warnLabel = Label(".", FontManager.defaultSkin())
    val warningTabel: WarnTable = WarnTable().apply { isVisible = false }
    val bottomLeftTable = Table()

    /**
     * A value of true means the warning blocks upgrading; insertion order sets the order of the
     * cards.
     */
    val warns = LinkedHashMap<String, Boolean>()

    val fakeTable = Table()

    var rightPartTable: Table


    init {
        backgroundInit(this, Color.GRAY)
        backgroundInit(fakeTable, Color.WHITE)

        upgradeInfoTable.add(priceLabel).right().row()
        upgradeInfoTable.add(upgradeInfoLabel).right().row()

        buttomTable.add(bottomLeftTable).fillX().expandX()
        buttomTable.add(tbl {
            add(upgradeInfoTable).space(adapticeSpace())
            add(upgradeButton).space(adapticeSpace()).fillY()
        }).right()

        rightPartTable = Table().apply {
            add(topLeftTable).left()
            add(titleLabel).right().fill().expand().top()
            add().colspan(2).row()
            add(centerTabel).colspan(4).center().row()
            add(warningTabel).colspan(4).center().row()
            add(buttomTable).space(adapticeSpace()).expandX().fill().colspan(4).row()
        }

        // The image lies under the content, which leaves its left part uncovered
        fakeTable.addActor(image)
        // The left pad is 15% of the screen width, for example 288 px on a 1920 px screen, which
        // keeps that strip of the image visible.
        fakeTable.add(rightPartTable)
                .pad(adapticeSpace(), Gdx.graphics.width * 0.15f, adapticeSpace(), adapticeSpace())
                .expand().fill()

        this.add(fakeTable)
                .expand().fill()
                .pad(1f, 1f, 3f, 1f)

    }

    fun setTitleId(id: String) {
        titleID = id
    }

    /**
     * One percent of the screen width, for example 19.2 px at 1920 px.
     */
    private fun adapticeSpace() = Gdx.graphics.width * SPACING_PART


    @Synchronized
    open fun upgrade() {
        // Cost and level change before updateProduction, so the world recomputes with the new
        // level; the labels refresh only after the effect has run.
        cost *= costMultiplier
        level += 1
        world.updateProduction()
        upgradeEffect(world)
        updateInf()
        // The sound plays only while the in-game screen is shown, and only through notBot.
        if (world.game.shownScreen is InGameScreen)
            world.notBot { MusicPlayer.playSound(upgradeSoundName) }
        world.upgradesCount = world.upgradesCount + 1
    }

    open fun updateInf() {
        // Level changes elsewhere show up only after this is called.
        titleLabel.setText("$title ${if (level > 0) "($level*)" else ""}")
        priceLabel.label.setText(cost.asCostString())
    }

    override fun validate() {
        super.validate()
        // Keep the texture's aspect ratio at the widget's height
        val ratio = texture.width.toFloat() / texture.height
        // With a 1000x800 texture and a height of 200, the ratio is 1.25 and the image becomes
        // 250x196, using the full texture size rather than the cropped region.
        image.setSize(height * ratio, height - 4)
    }

    /**
     * Stored as false, so it shows a card but leaves the button enabled; repeating a key that was
     * stored true turns it into a non-blocking warning.
     */
    fun warnWithoutDisabling(warnKey: String) {
        if (GameContext.contains<WarningListener>())
            GameContext.provider<WarningListener>()().justWarn(warnKey)
        warns[warnKey] = false
        world.smthNewProd()
        processWarns()
    }

    /**
     * Stored as true, which disables the upgrade button on the next processWarns.
     */
    fun warnAndDisable(warnKey: String) {
        if (GameContext.contains<WarningListener>())
            GameContext.provider<WarningListener>()().warnDisabled(warnKey)
        warns[warnKey] = true
        world.smthNewProd()
        processWarns()
    }

    /**
     * Removing an absent key changes nothing but still rebuilds the panel, and unlike the warn
     * methods it does not call smthNewProd.
     */
    fun notWarn(warnKey: String) {
        if (GameContext.contains<WarningListener>())
            GameContext.provider<WarningListener>()().notWarn(warnKey)
        warns.remove(warnKey)
        processWarns()
    }

    fun hasWarn(warnId: String) = warns.containsKey(warnId)


    internal fun processWarns() {
        // Resetting first means an empty map leaves the panel hidden and the button enabled.
        warningTabel.isVisible = false
        warningTabel.clearChildren()
        upgradeButton.isDisabled = false
        if (warns.isEmpty()) return

        warningTabel.resetWarns()
        warns.keys.forEach { key ->
            val metadata = WarnsData[key]
            // calcArgs is evaluated against the world at every rebuild, and its results are spread
            // as the card's extra arguments.
            if (metadata.calcArgs != null) {
                warningTabel.addCard(
                        WarnCard(
                                world,
                                key,
                                metadata.imageName,
                                metadata.textColor,
                                *metadata.calcArgs.invoke(world).toTypedArray()
                        )
                )
            } else {
                warningTabel.addCard(
                        WarnCard(
                                world,
                                key,
                                metadata.imageName,
                                metadata.textColor
                        )
                )
            }
        }
        warningTabel.isVisible = true
        // Only warnings stored with true block the upgrade
        upgradeButton.isDisabled = warns.values.contains(true)
    }

    /**
     * True whenever at least one warning exists, whether blocking or not.
     */
    fun isWarn() = warningTabel.isVisible
    /**
     * Under bot control this always reports false, whatever the button state.
     */
    fun isDisabled() =
            if (world.underBotControl) false else upgradeButton.isDisabled

}

/**
 * Spacing between widgets, as a part of the screen width.
 */
const val SPACING_PART = 0.01f
