/*
 * A row of four icon buttons that switches the world screen between its production, upgrades,
 * history-log and achievements panes. A ButtonGroup keeps one button checked, and a shared click
 * listener then shows only the world pane that matches it. The history-log and achievements
 * buttons also have the world rebuild their tables when clicked. The activate methods set checked
 * states directly and apply the same visibility rule themselves, because setting isChecked in code
 * does not fire click listeners.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.ui.Button
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener

import su.dralatia.idleciv.log.Achievement
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

class WorldBottomPanel(val world: World) : Table() {

    val prodButton = ButtonWithIcon(GameAssetManager.textureAsset("icon_hummer.jpg"), "Производство")
    val enchButton = ButtonWithIcon(GameAssetManager.textureAsset("icon_star.jpg"), "Улучшения")
    val histLogButton = ButtonWithIcon(GameAssetManager.textureAsset("icon_scroll.jpg"), "Летопись")
    val achButton = ButtonWithIcon(GameAssetManager.textureAsset("ach.jpg"), "История")

    val butGroup: ButtonGroup<Button>

    init {
        butGroup = ButtonGroup()
        // A minimum and maximum of 1 make the group act like radio buttons: clicking the checked
        // button cannot uncheck it, and checking another one unchecks the previous one.
        butGroup.setMinCheckCount(1)
        butGroup.setMaxCheckCount(1)

        butGroup.add(prodButton)
        butGroup.add(enchButton)
        butGroup.add(histLogButton)
        butGroup.add(achButton)

        val listener = object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                neededPanelShouldBeVis()
            }
        }

        // The button's own click handling was added first, in the Button constructor, so the group
        // has already updated isChecked by the time this listener runs.
        prodButton.addListener(listener)
        enchButton.addListener(listener)
        histLogButton.addListener(listener)
        histLogButton.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                world.updateLogTable()
            }
        })
        achButton.addListener(listener)
        achButton.addListener(object : ClickListener() {
            override fun clicked(event: InputEvent?, x: Float, y: Float) {
                world.reformAchTable()
            }
        })

        // Each cell is 24% of the screen width read at construction, so the four cells cover 96%
        // of it, and expandX spreads the remaining width among them.
        add(prodButton).expandX().width(Gdx.graphics.width * 0.24f)
        add(enchButton).expandX().width(Gdx.graphics.width * 0.24f)
        add(histLogButton).expandX().width(Gdx.graphics.width * 0.24f)
        add(achButton).expandX().width(Gdx.graphics.width * 0.24f)
    }

    /**
     * Each pane's visibility mirrors one button, so with a single checked button only its pane
     * stays visible.
     */
    private fun neededPanelShouldBeVis() {
        world.prodScrollPane.isVisible = prodButton.isChecked
        world.upgradesScrollPane.isVisible = enchButton.isChecked
        world.histScrollPane.isVisible = histLogButton.isChecked
        world.achPanelTabel.isVisible = achButton.isChecked
    }

    fun activateEnchesMenu() {
        // The group may refuse to uncheck the only checked button, but checking the target then
        // unchecks the previous one, so the order here still ends with one checked button.
        prodButton.isChecked = false
        enchButton.isChecked = true
        histLogButton.isChecked = false
        achButton.isChecked = false
        neededPanelShouldBeVis()
    }

    fun activateProdMenu() {
        prodButton.isChecked = true
        enchButton.isChecked = false
        histLogButton.isChecked = false
        achButton.isChecked = false
        neededPanelShouldBeVis()
    }

    fun activateAchMenu(focus: Achievement? = null) {
        prodButton.isChecked = false
        enchButton.isChecked = false
        histLogButton.isChecked = false
        achButton.isChecked = true
        // Rebuilds the table with the optional focus (null by default), since the listener that
        // calls reformAchTable without arguments only runs on a real click.
        world.reformAchTable(focus)
        neededPanelShouldBeVis()
    }
}
