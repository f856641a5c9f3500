/*
 * Shows one formation as a production widget and ties its upgrade to the world's concentration.
 * Upgrading logs a concentration event, adds concentrationRate to the world and then runs the
 * parent upgrade. updateInf adds the concentration percentage to the parent's display.
 * Construction places labels and a classes widget in the parent's tables, with a fuller layout in
 * the main world and a shorter one elsewhere. Setting descrId flows through description into
 * descriptionLabel, so new text reaches the screen without extra calls.
 */
package su.dralatia.idleciv.world.productions

import com.badlogic.gdx.scenes.scene2d.ui.Label

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.asCostString
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.labelFont
import su.dralatia.idleciv.whiteBackAlpha
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.log.EventType
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.FormationType
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.productions.classes.ClassesWidget
import su.dralatia.idleciv.world.ui.ButtonWithPrice

class Formation(
    type: FormationType,
    world: World
)  : ProductionItemWidget(
    world
) {
    var isCompact = false
    var type = type
    var upgrade2Cost = 0.0

    val eventLogger by lazy {
        GameContext.getProvider(EventLogger::class.java).invoke()
    }

    /**
     * Property initializers bypass setters, so the defaults here and in description never touch
     * descriptionLabel, which is declared later; only later assignments do.
     */
    var descrId = "defaultId"
        set(newId) {
            description = GameAssetManager.i18n(newId)
            field = newId
        }

    var description = "DEFAULT DESCRIPTION"
        set(desc) {
            field = desc
            descriptionLabel.setText(desc)
        }

    /**
     * Locks on this widget so that concurrent upgrades do not interleave the log entry, the
     * concentration increase and the parent upgrade.
     */
    @Synchronized
    override fun upgrade() {
        eventLogger.log(EventType.CONCENTRATION, type.name)
        // Adds the rate, not the current concentration; with the defaults that is 0.005 per
        // upgrade.
        world.addConcentration(concentrationRate)
        super.upgrade()
    }

    var concentration = 0.02
    var concentrationRate = 0.005

    val involvedLabel: Label = Label("INVOLVED", FontManager.defaultSkin()).apply {
        style = Label.LabelStyle().apply {
            font = FontManager.getFont(FontManager.FontPreset.H1)
        }
    }
    val descriptionLabel = Label("TOOLS INFO HERE", FontManager.defaultSkin()).apply {
        style = Label.LabelStyle().apply {
            font = FontManager.getFont(FontManager.FontPreset.H3)
        }
        setWrap(true)
    }

    val priceLabel2 = Label("123#", FontManager.defaultSkin())
    val upgradeInfoLabel2 =  Label("", FontManager.defaultSkin())

    var upgrade2Name = "..."
        set(value) {
            upgrade2Button.setText(value)
            field = value
        }
    /**
     * Passes a property reference, so the button can read upgrade2Cost as it changes rather than
     * its value at construction.
     */
    private val upgrade2Button = ButtonWithPrice(world, upgrade2Name, ::upgrade2Cost)

    var classesWidget: ClassesWidget = ClassesWidget(world).apply {
        redraw()
    }


    init {

        if (world.type == WorldType.MAIN_WORLD) {

            // In the main world the parent's layout in fakeTable is discarded and rebuilt with the
            // image and the right-hand part.
            fakeTable.reset()
            fakeTable.addActor(image)
            fakeTable.add(rightPartTable).expand().fill().pad(adaptiveSpace())

            backgroundInit(buttomTable, whiteBackAlpha)
            backgroundInit(warningTabel, whiteBackAlpha)

            bottomLeftTable.add(involvedLabel).padLeft(adaptiveSpace()).left().row()
            bottomLeftTable.add(descriptionLabel).pad(adaptiveSpace()).width(gdxWidth(0.45f)).row()

            centerTabel.add(classesWidget).center().padTop(adaptiveSpace()).padBottom(adaptiveSpace())
                .prefWidth(gdxWidth(0.92f))

            titleLabel.labelFont(FontManager.getFont(FontManager.FontPreset.DEFAULT))
        } else {
            // Outside the main world only the two labels are placed, and the description gets 0.6
            // of the screen width instead of 0.45.
            topLeftTable.add(involvedLabel).row()
            centerTabel.add(descriptionLabel).width(gdxWidth(0.6f))
        }

        val prewStyle = Label.LabelStyle().apply {
            font = FontManager.getFont(FontManager.FontPreset.H3)
        }
        priceLabel2.style = prewStyle
        upgradeInfoLabel2.style = prewStyle
        // Runs after the styles are set so the percentage label shows the starting concentration
        // at once.
        updateInf()
    }

    override fun updateInf() {
        super.updateInf()

        // Multiplies the fraction by 100 before formatting, so the default 0.02 is shown as the
        // formatted value of 2 followed by a percent sign.
        involvedLabel.setText("${(concentration * 100).asCostString()}%")
    }

    fun compact(isCompact: Boolean) {
        this.isCompact = isCompact
        // The self-assignment reruns the setter, which writes the current text into
        // descriptionLabel again.
        description = description
        if(isCompact) {
            involvedLabel.labelFont(FontManager.getFont(FontManager.FontPreset.H2))
        } else {
            involvedLabel.labelFont(FontManager.getFont(FontManager.FontPreset.H1))
        }
    }
}
