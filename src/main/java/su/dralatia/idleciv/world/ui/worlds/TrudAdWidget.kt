/*
 * Builds a banner for another game: a white strip in a grey frame, with a cropped picture behind
 * it, two text lines and a details button. The picture uses the same crop and aspect-ratio math as
 * the main-world card, but at 7% of the screen height. The button passes this widget's stage and
 * the lazily injected event logger to showTrudInfo.
 */
package su.dralatia.idleciv.world.ui.worlds

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.adaptiveSpace
import su.dralatia.idleciv.backgroundInit
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.FontManager
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.showTrudInfo
import su.dralatia.idleciv.tbl
import su.dralatia.idleciv.trudColor
import su.dralatia.idleciv.world.ui.Label_
import su.dralatia.idleciv.world.ui.NiceTextButton

class TrudAdWidget : Table() {
    val eventLogger: EventLogger by lazy { GameContext.inject<EventLogger>() }

    /**
     * On a 1000-pixel-tall screen H is 70, so the picture is 63 tall, and its width follows the
     * crop's aspect ratio.
     */
    val H = Gdx.graphics.height * 0.07f

    init {
        backgroundInit(Color.GRAY)

        val tbl2 = Table().apply {
            val texture = GameAssetManager.textureAsset("trud.jpg")
            // crop the picture and scale it to the widget height
            val img = Image(TextureRegion(texture, (texture.width * 0.2f).toInt() , 0, (texture.width * 0.8f).toInt(), (texture.height * 0.8).toInt()))
            img.setSize(H * 0.9f / (img.height / img.width), H * 0.9f)
            // The picture is left out of the table layout; the text column below is shifted right
            // by a left padding of 13% of the screen width.
            addActor(img)
        }
        tbl2.backgroundInit(Color.WHITE)
        tbl2.add(tbl {
            add(Label_("[GRAY]Другой проект в разработке:", FontManager.getFont(FontManager.FontPreset.COLORFULL_DEFAULT))).left().row()
            add(Label_("стратегия Труд", FontManager.getFont(FontManager.FontPreset.DEFAULT))).expandX()
        }).padLeft(gdxWidth(0.13f)).padRight(adaptiveSpace()*3f)
        // eventLogger is resolved on the first press, not at construction.
        tbl2.add(NiceTextButton("Подробнее", trudColor) {
            showTrudInfo(stage, eventLogger)
        })

        add(tbl2).expand().fill().pad(1f,1f,2f,1f)
    }
}
