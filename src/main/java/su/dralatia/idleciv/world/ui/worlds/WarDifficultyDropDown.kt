/*
 * Builds the enemy difficulty selector and its description. generateDiffDropDown makes the box
 * with three items and selects the one for warDiff. addToTable places it in a table with a
 * description label that follows the selection through getEnemyDescr.
 */
package su.dralatia.idleciv.world.ui.worlds

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener

import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.drawableOfColor
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.tbl
import su.dralatia.idleciv.world.builders.war.warDiff
import su.dralatia.idleciv.world.ui.Label_

/**
 * Keys 1..3 are the warDiff values, that is, selectedIndex + 1.
 */
val diffDesrIds = mapOf(
    1 to "mainmenu_war_enemy1_descr",
    2 to "mainmenu_war_enemy2_descr",
    3 to "mainmenu_war_enemy3_descr")

/**
 * Item order must match the diffDesrIds keys. The initial selection comes from warDiff, which is
 * expected to be 1..3.
 */
fun generateDiffDropDown(): SelectBox<String> {
    val selectBox = SelectBox<String>(FontManager.defaultSkin())
    // Font and list background are set on the box's style after creation.
    selectBox.style.font = FontManager.getFont(FontManager.FontPreset.DEFAULT)
    selectBox.style.listStyle.font = FontManager.getFont(FontManager.FontPreset.DEFAULT)
    selectBox.style.listStyle.background = drawableOfColor(greyColor)
    selectBox.setItems(
        GameAssetManager.i18n("war_enemy1"),
        GameAssetManager.i18n("war_enemy2"),
        GameAssetManager.i18n("war_enemy3")
    )
    // warDiff 2 selects index 1, the second item.
    selectBox.selectedIndex = warDiff - 1
    return selectBox
}

/**
 * Adds the selector row and a wrapped description spanning two columns. The description is
 * refreshed on every selection change.
 */
fun SelectBox<String>.addToTable(table: Table) {
    // Filled at once so the description matches the initial selection before any change event.
    val diffDescrLabel = Label_(getEnemyDescr()).wrap()
    this.addListener(object : ChangeListener() {
        override fun changed(event: ChangeEvent?, actor: Actor?) {
            diffDescrLabel.setText(getEnemyDescr())
        }
    })
    // The caption and the box share one cell through a nested table, followed by a row break.
    table.add(tbl {
        add(Label_(GameAssetManager.i18n("mainmenu_war_enemy") + ": "))
        add(this@addToTable)
    }).row()
    // The description spans two columns, is 80% of the screen width in pixels, and is padded by
    // twice adaptiveSpace above and below.
    table.add(diffDescrLabel).padTop(adaptiveSpace() * 2).padBottom(adaptiveSpace() * 2).width(
        Gdx.graphics.width * 0.8f
    ).colspan(2).row()
}

/**
 * Selecting the third item gives index 2, key 3 and "mainmenu_war_enemy3_descr"; no selection
 * gives index -1 and key 0.
 */
fun SelectBox<String>.getEnemyDescr(): String {
    // An index with no key in diffDesrIds falls back to the "defaultId" key.
    return GameAssetManager.i18n(diffDesrIds[selectedIndex + 1] ?: "defaultId")
}
