/*
 * A modal dialog that clears its base Dialog's layout and builds its own. From top to bottom it
 * has an optional title row, a content panel on a translucent white background with an optional
 * image below, and a button row that starts with a close button. A backdrop image is added as a
 * free actor outside the table. Calls to addButton can be chained to append buttons, which by
 * default also hide the dialog. show replaces the close button text with a localized string each
 * time the dialog appears. The secondary constructor wraps plain text in a centered label.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Button
import com.badlogic.gdx.scenes.scene2d.ui.Dialog
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.utils.Align

import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.drawableOfColor
import su.dralatia.idleciv.greyColor
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.incImages
import su.dralatia.idleciv.labelFont
import su.dralatia.idleciv.random
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager

open class NiceDialog(title: String?, content: Actor, backImage: Image? = null, val frontImageName: String? = null)
    : Dialog("no title", FontManager.defaultSkin()) {

    val content = content
    val backImage = backImage


    val titleLabel = Label_(title ?: "").apply { labelFont(this, FontManager.getFont(FontManager.FontPreset.H2)); setAlignment(Align.left) }

    val closeBut = NiceTextButton("ЗАКРЫТЬ", greyColor, FontManager.getFont(FontManager.FontPreset.DEFAULT)).apply { muteSound = true; addClickListener { hide() } }

    val butTable = Table()

    init {

        // Dims everything behind the dialog with 45% black.
        style.stageBackground = drawableOfColor(Color(0f, 0f, 0f, .45f))
        titleTable.clearChildren()
        isModal = true
        // Removes the base dialog's title, content and button tables, so every cell added
        // afterwards goes directly into the dialog itself.
        clearChildren()
        val imageActor: Image

        if (title !=null) {
            add(titleLabel).apply { row() }
        }
        // Without a backImage, entry 0 or 1 of incImages is picked at random.
        val img =backImage ?: incImages.get(random.nextInt(2))
        run {
            // Keeps the aspect ratio. The width is 85% of the screen and the height is width
            // divided by ratio; a 400x200 source gives ratio 2, so on a 1000-pixel screen the
            // backdrop is 850x425.
            val ratio = img.width/ img.height
            imageActor = Image(img.drawable).apply { setSize(0.85f.gdxWidth(), 0.85f.gdxWidth()/ratio) }
            // addActor puts the image outside the table's cells, so its position comes from its
            // own coordinates, not from the layout.
            addActor(imageActor)
        }

        run {

            val tableC = Table()
            val textBack = Table().apply {
                backgroundInit(this, Color(1f, 1f, 1f, 0.6f))
            }



            // The content gets a preferred width of 80% of the screen, is centered, and has extra
            // padding above it.
            textBack.add(content).top().prefWidth(Gdx.graphics.width * 0.8f).apply {
                this.center().pad(0.035f.gdxWidth()).padTop(0.05f.gdxWidth())
            }.row()
            frontImageName?.let {
                run {

                    val img = GameAssetManager.textureAsset(it)

                    // toFloat avoids integer division: 300/200 would give 1 instead of 1.5.
                    val ratio = img.width.toFloat() / img.height

                    with(textBack.add(Image(img)).width(0.85f.gdxWidth()).height(0.85f.gdxWidth() / ratio).center().pad(0.02f.gdxWidth())) {

                    }

                }


            }
            tableC.add(textBack).top().apply { row() }
            // The expanding empty cell below pushes the text panel to the top of tableC.
            tableC.add().expand()
            add(tableC).prefHeight(0.7f.gdxWidth()).row()

        }


        // Button cells are spaced 2% of the screen width apart, and the close button always comes
        // first.
        butTable.apply { defaults().space(0.02f.gdxWidth()) }.add(closeBut)

        add(butTable).pad(0.02f.gdxWidth())
    }

    constructor(title: String, text: String, img: Image? = null) : this(title, Label_(text).apply { center().wrap() }, img)

    /**
     * With isClose, an extra listener hides the dialog in addition to the button's own listeners.
     * Returns the dialog so calls can be chained.
     */
    fun addButton(but: Button, isClose: Boolean = true): NiceDialog {
        with(butTable) {
            apply {
                if (isClose)
                    but.addClickListener { hide() }
            }.add(but).fillY()
        }

        return this
    }

    fun addButton(title: String, color: Color = greenColor, callback: () -> Unit): NiceDialog {
        with(butTable) {
            // hide is called before callback, so the callback runs after the dialog has started
            // hiding.
            add(NiceTextButton(title, color).apply { addClickListener { hide(); callback() } })
        }

        return this
    }

    override fun show(stage: Stage?): Dialog {
        // Overwrites the constructor's text with the localized "but_close" string on every show.
        closeBut.setText(GameAssetManager.i18n("but_close"))
        return super.show(stage)



    }

    fun addCloseCallback(callback: () -> Unit) {
        // Adds a listener next to the one that hides the dialog, so both run on a close click.
        closeBut.addClickListener { callback() }
    }


}
