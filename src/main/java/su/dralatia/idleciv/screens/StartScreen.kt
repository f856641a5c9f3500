package su.dralatia.idleciv.screens

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.GL20
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Table

import ktx.app.KtxScreen

/**
 * The main menu. Its widgets look this screen up in the game, so they are built in show(), after
 * the screen is registered.
 */
class StartScreen : KtxScreen {
    val stage = Stage()
    private val mainTable = Table().apply { setFillParent(true) }

    override fun show() {
        stage.clear()
        mainTable.clearChildren()
        stage.addActor(mainTable)
        Gdx.input.inputProcessor = stage
    }

    override fun render(delta: Float) {
        Gdx.gl.glClearColor(1f, 1f, 1f, 1f)
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT)
        stage.act(delta)
        stage.draw()
    }

    override fun resize(width: Int, height: Int) {
        stage.viewport.update(width, height, true)
    }
}
