/*
 * Shows one production item in the world as a widget and keeps the world's production totals in
 * step with its upgrades, level-ups and recycling. An upgrade adds baseProduction to
 * curProduction. A level-up halves production and cuts the cost. Recycling sells levels back for a
 * refund. Every change ends with world.updateProduction so world totals pick up the new
 * curProduction. shouldBeRecycle and recycle swap the recycle and upgrade buttons in the bottom
 * table.
 */
package su.dralatia.idleciv.world.productions

import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.utils.Align

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.labelFont
import su.dralatia.idleciv.orangeColor
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.resources.MusicPlayer
import su.dralatia.idleciv.screens.InGameScreen
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.ProductionType
import su.dralatia.idleciv.world.ui.LabelWithIcon
import su.dralatia.idleciv.world.ui.NiceTextButton
import su.dralatia.idleciv.world.ui.NicerProgressBar

open class Production(
        val type: ProductionType,
        world: World) : ProductionItemWidget(world) {

    /**
     * Set to 1.0 in init; additProduction returns it, so each upgrade adds exactly this amount to
     * curProduction.
     */
    var baseProduction: Double
    /**
     * Raw output before the formation's concentration is applied; only this module writes it.
     */
    var curProduction: Double = 0.0
        internal set
    var isCompact: Boolean = false
    val prodInfoLabel0: Label
    val prodInfoLabel: LabelWithIcon
    val formationEffects: Table

    /**
     * Read once at construction as the level progress bar's maximum.
     */
    var TILL_LVL_UP_AVAIL = 0
        private set
    /**
     * Reset to 0 whenever cleanOldProd runs.
     */
    var withoutLvlupCount: Int = 0
    val lvlupBut: NiceTextButton
    val recycleButton: NiceTextButton
    private val lvlPB: NicerProgressBar

    val eventLogger by lazy { GameContext.getProvider(EventLogger::class.java).invoke() }

    init {

        this.baseProduction = 1.0

        lvlPB = NicerProgressBar(0.0f, TILL_LVL_UP_AVAIL.toFloat(), 1.0f)

        lvlupBut = NiceTextButton("UP", orangeColor)
        lvlupBut.isDisabled = true
        // The level-up click runs cleanOldProd through the world's floating click effect.
        lvlupBut.addClickListener { world.floatingEffectAtClick { cleanOldProd() } }

        recycleButton = NiceTextButton(GameAssetManager.i18n("recycleTitle"), orangeColor)
        recycleButton.labelWithIcon.setImage(Image(GameAssetManager.textureAsset("recycle.png")))
        recycleButton.labelWithIcon.setImageAdaptiveSize(33)
        recycleButton.labelWithIcon.hideIcon(false)
        recycleButton.addClickListener { this.recycle() }

        prodInfoLabel0 = Label("TOOLS INFO HERE", FontManager.defaultSkin())
        prodInfoLabel0.setAlignment(Align.bottom)
        labelFont(prodInfoLabel0, FontManager.getFont(FontManager.FontPreset.H3))
        prodInfoLabel = LabelWithIcon("TOOLS INFO HERE", "/" + GameAssetManager.i18n("sec"), "cube128_black.png",
                FontManager.getFont(FontManager.FontPreset.H1), 24)
        formationEffects = Table()

        this.topLeftTable.add(prodInfoLabel0).bottom().left().padBottom(3f)
        this.topLeftTable.add(prodInfoLabel).bottom().fillY().left().row()
        this.centerTabel.add(formationEffects)
        this.upgradeInfoLabel.label2.setText("/sec")
        this.upgradeInfoLabel.hideIcon(false)

        updateProductionInfoText()
    }

    fun recycle() {

        // Drop levels while the cost exceeds the global addition, refunding half of each level's cost
        var sum = 0.0
        // Never recycles below level 6 down to 5, and stops once cost no longer exceeds the
        // world's concentrated global addition. For example, level 7, cost 100 and costMultiplier
        // 2 give level 6, cost 50 and a refund of 25.
        while (cost > world.concentratedGlobalAddition(3f) && level > 5) {

            // Removes one level's average share. For example, 70 at level 7 becomes 70 * 6 / 7 =
            // 60.
            curProduction = curProduction * (level - 1).toDouble() / level.toDouble()
            --level
            cost = cost / costMultiplier
            val addCout = cost / 2
            world.accum += addCout
            sum += addCout
        }

        world.floatingText("+" + asCostString(sum))

        // Both buttons are removed before the upgrade button is re-added, so it never appears
        // twice and the recycle button disappears.
        upgradeButton.remove()
        recycleButton.remove()

        buttomTable.add(upgradeButton).right()
        buttomTable.validate()

        world.updateProduction()

        // The sound plays only while the in-game screen is shown, and it goes through notBot.
        if (world.game.shownScreen is InGameScreen) world.notBot({ MusicPlayer.playSound(upgradeSoundName) })
    }

    fun cleanOldProd() {

        // Trades output for cheaper upgrades: 40 production becomes 20, and cost 1000 becomes 150.
        curProduction *= 0.5

        cost *= 0.15
        withoutLvlupCount = 0
        lvlupBut.isDisabled = true

        lvlPB.value = 0f

        // Totals are recomputed before the production table is rebuilt from them.
        world.updateProduction()
        world.reformProTable()
    }

    fun updateProductionInfoText() {
        prodInfoLabel0.setText(if (isCompact) "  " else asCostString(curProduction))
        prodInfoLabel.label.setText(" " + asCostString(concentratedProduction()))

        formationEffects.clearChildren()

        upgradeInfoLabel.label.setText("+" + asCostString(nextUpgradeAdditionProduct()))

        updateInf()

        titleLabel.setText(titleLabel.text.toString() + if (isCompact) "" else "\n(x" + asCostString(additProduction()) + ")")
    }

    /**
     * Scales raw output by the current formation. For example, 10 at concentration 1.5 gives 15.
     */
    fun concentratedProduction(): Double = curProduction * world.formation().concentration

    fun nextUpgradeAdditionProduct(): Double = additProduction() * world.formation().concentration


    @Synchronized
    override fun upgrade() {
        // Base upgrade logic runs first, then the production gain is added and the world totals
        // are refreshed.
        super.upgrade()

        curProduction += additProduction()
        world.updateProduction()
    }

    fun additProduction(): Double = baseProduction

    /**
     * Compact mode uses the smaller H2 font and blanks the raw production label.
     */
    fun compact(isCompact: Boolean) {
        this.isCompact = isCompact
        if (isCompact) {
            prodInfoLabel.setFont(FontManager.getFont(FontManager.FontPreset.H2))
        } else {
            prodInfoLabel.setFont(FontManager.getFont(FontManager.FontPreset.H1))
        }
        updateProductionInfoText()
    }

    /**
     * Replaces whichever button is shown with the recycle button, which recycle later swaps back.
     */
    fun shouldBeRecycle() {
        upgradeButton.remove()
        recycleButton.remove()

        buttomTable.add(recycleButton).right()
        recycleButton.isVisible = true
        buttomTable.validate()
    }
}
