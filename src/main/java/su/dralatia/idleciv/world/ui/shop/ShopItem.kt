/*
 * Shows one shop card: a gray outer table with a white inner panel holding the title, a picture, a
 * wrapped description and a buy button that shows the price with a heart icon. Each frame, the buy
 * button disables itself if the player has fewer hearts than the price. A click takes the hearts,
 * calls unlock to replace the buy button with secondButton, then passes this item to buyCallback.
 */
package su.dralatia.idleciv.world.ui.shop

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.utils.Align

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.labelFont
import su.dralatia.idleciv.removeHearts
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.FontManager.FontPreset.H2
import su.dralatia.idleciv.resources.FontManager.FontPreset.H3
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.serialization.GameGlobalState
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceTextButton
import su.dralatia.idleciv.world.ui.NiceToggleButton

class ShopItem(
    val id: String,
    val title: String,
    val descr: String,
    val imageName: String,
    var price: Int,
    val buyCallback: (ShopItem) -> Unit,
    val secondButton: NiceTextButton = NiceToggleButton("?", "??")
) : Table() {

    /**
     * Resolved on first use, which is the buy button's first act call.
     */
    private val gameState by lazy {
        GameContext.inject<GameGlobalState>()
    }

    protected val buyBut = object : NiceTextButton(price.toString()) {
        init {
            add(
                Image(GameAssetManager.textureAsset("heart_64.png"))
            ).size(FontManager.adaptiveSize(14)).padLeft(2f).expand().fill().left()
            // The label shows the price from construction time, but act and the click handler read
            // price live.
            label.setText(price.toString())
            label.setAlignment(Align.right)
            this.addClickListener {
                // Order matters: hearts are removed first, then the button is swapped, and only
                // then is the callback invoked.
                removeHearts(stage, price)
                this@ShopItem.unlock()
                this@ShopItem.buyCallback(this@ShopItem)
            }
        }

        override fun act(delta: Float) {
            // Strict comparison: with a price of 50, 30 hearts disables the button, and exactly 50
            // enables it.
            isDisabled = gameState.heartsCount < price
            super.act(delta)
        }
    }

    val fakeTable = Table()
    val descrLabel = Label_(descr).apply {
        wrap = true
        setAlignment(Align.center)
        labelFont(this, FontManager.getFont(H3))
    }
    val image = Image(GameAssetManager.textureAsset(imageName))

    init {
        backgroundInit(this, Color.GRAY)
        fakeTable.add(Label_(title).apply {
            labelFont(this, FontManager.getFont(H2))
        }).row()
        fakeTable.add(image).size(Gdx.graphics.width * 0.325f).top().row()
        fakeTable.add(descrLabel).width(Gdx.graphics.width * 0.33f).expandY().row()
        // The buy button must be the last cell added, because unlock removes the table's final
        // cell.
        fakeTable
            .add(buyBut)
            .minWidth(Value.percentWidth(0.45f, fakeTable))
            .pad(Gdx.graphics.width * 0.01f).bottom()
        backgroundInit(fakeTable, Color.WHITE)
        // Padding of 1 on the sides and top and 2 at the bottom lets the gray outer background
        // show as a thin border around the white panel.
        add(fakeTable).expand().fill().pad(1f, 1f, 2f, 1f)
    }

    // Replaces the buy button with the second button.
    fun unlock() {
        fakeTable.removeActor(buyBut)
        // removeActor leaves the cell behind, so the last cell is removed by hand; this is the buy
        // button's cell only while it is still the table's final cell.
        fakeTable.cells.removeIndex(fakeTable.cells.size - 1)
        fakeTable.row()
        fakeTable
            .add(secondButton)
            .minWidth(Value.percentWidth(0.45f, fakeTable))
            .pad(Gdx.graphics.width * 0.01f).bottom()
    }
}
