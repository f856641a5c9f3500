/*
 * Draws a horizontal progress track of five line segments alternating with four circles, with four
 * wrapping labels split above and below it, and recolors the track from a world's milestones. The
 * init block stacks three rows: labels 1 and 3 on top, the track in the middle, then an empty
 * spacer followed by labels 2 and 4. update first calls resetGraph and then paints one step per
 * milestone entry, writing that entry's title and year into the matching label. Entries after the
 * fourth are ignored because the `when` has no further branches.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.utils.Align

import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.imageOfColor
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.toYearString
import su.dralatia.idleciv.world.World

class HistoryGraph: Table() {

    val achivedColor = Color(0.2f, 0.65f, 0.1f, 1f)
    val defaultColor = Color(0.4f, 0.4f, 0.4f, 1f)

    /**
     * Read once from the screen width at construction; on a 1080-pixel-wide screen each circle is
     * 75.6 pixels.
     */
    val circleSize = Gdx.graphics.width * 0.07f

    /**
     * The segment before the first circle starts in the achieved color, and resetGraph never
     * touches it, so it stays that color whatever the milestones are.
     */
    val prLine0 = initLine().apply { setColor(achivedColor) }
    val prLine1 = initLine()
    val prLine2 = initLine()
    val prLine3 = initLine()
    val prLine4 = initLine()

    val circle1 = initCircle()
    val circle2 = initCircle()
    val circle3 = initCircle()
    val circle4 = initCircle()

    /**
     * The labels start with the same "???" placeholder that resetGraph restores for milestones not
     * yet reached.
     */
    val text1 = initTextL("???")
    val text2 = initTextL("???")
    val text3 = initTextL("???")
    val text4 = initTextL("???")

    init {
        val textTabele = Table()


        // The top row holds labels 1 and 3, each 37% of the screen width, with a 3% gap between
        // them.
        textTabele.add(text1).width(0.37f.gdxWidth()).apply { padRight(0.03f.gdxWidth()) }
        textTabele.add(text3).width(0.37f.gdxWidth())
        add(textTabele).left().row()


        val lines = Table()


        // Segments and circles go in left to right, alternating. Each segment cell expands, so the
        // five segments share the leftover width while the circles keep a fixed size.
        addLine(lines, prLine0)
        addCircle(lines, circle1)
        addLine(lines, prLine1)
        addCircle(lines, circle2)
        addLine(lines, prLine2)
        addCircle(lines, circle3)
        addLine(lines, prLine3)
        addCircle(lines, circle4)
        addLine(lines, prLine4)

        add(lines).fill().row()

        val textBook = Table()

        // An empty 20%-wide cell shifts labels 2 and 4 to the right of labels 1 and 3, so the
        // labels alternate along the track.
        textBook.add().width(0.2f.gdxWidth())
        textBook.add(text2).width(0.37f.gdxWidth()).padRight(0.03f.gdxWidth())
        textBook.add(text4).width(0.37f.gdxWidth())
        
        add(textBook).row()
    }

    fun update(world: World) {
        resetGraph()
        // The entry at index n colors circle n+1 and the segment after it. For example, with two
        // milestones, circles 1–2 and segments 1–2 turn the achieved color, while circles 3–4 and
        // segments 3–4 keep the default color set by resetGraph.
        world.histMilestones.entries.forEachIndexed { index, entry ->

            when (index) {
                0 -> {
                    circle1.setColor(achivedColor)
                    prLine1.setColor(achivedColor)
                    text1.setText("${entry.key.title}\n${entry.value.toYearString()}")
                }
                1 -> {
                    circle2.setColor(achivedColor)
                    prLine2.setColor(achivedColor)
                    text2.setText("${entry.key.title}\n${entry.value.toYearString()}")
                }
                2 -> {
                    circle3.setColor(achivedColor)
                    prLine3.setColor(achivedColor)
                    text3.setText("${entry.key.title}\n${entry.value.toYearString()}")
                }
                3 -> {
                    circle4.setColor(achivedColor)
                    prLine4.setColor(achivedColor)
                    text4.setText("${entry.key.title}\n${entry.value.toYearString()}")
                }

            }
        }
    }

    /**
     * Puts every element that update can change back to the default look, so each update reflects
     * only the current milestones and never leftovers from an earlier call.
     */
    private fun resetGraph() {
        text1.setText("???")
        text2.setText("???")
        text3.setText("???")
        text4.setText("???")
        prLine1.setColor(defaultColor)
        prLine2.setColor(defaultColor)
        prLine3.setColor(defaultColor)
        prLine4.setColor(defaultColor)
        circle1.setColor(defaultColor)
        circle2.setColor(defaultColor)
        circle3.setColor(defaultColor)
        circle4.setColor(defaultColor)
    }

    private fun addLine(lines: Table, line: Image) {
        // Segments are 4 pixels tall and stretch horizontally.
        lines.add(line).expandX().fillX().height(4f)
    }

    private fun addCircle(lines: Table, circle: Image) {
        lines.add(circle).apply { size(circleSize, circleSize) }
    }

    private fun initCircle(): Image {
        // The circle texture is tinted through the actor color, so setColor changes its visible
        // color.
        return Image(GameAssetManager.textureAsset("circle.png")).apply { setColor(defaultColor) }
    }

    private fun initLine(): Image {
        // Built from white so that the actor tint alone decides the visible color.
        return imageOfColor(Color(1f, 1f, 1f, 1f)).apply { setColor(defaultColor) }
    }

    private fun initTextL(text: String): Label_ {
        return Label_(text).apply {
            setWrap(true)
            setAlignment(Align.center)
        }
    }


}
