package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Image
import su.dralatia.idleciv.gdxWidth
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.World

fun World.flyHeart() {
    // Convert the current pointer position from screen to world coordinates.
    val touch = camera.unproject(Vector3(Gdx.input.x * 1f, Gdx.input.y * 1f, 1f))
    // Spawns at the pointer's world position; unproject converts from libGDX's top-left screen
    // origin.
    addActor(FlyingHeart(touch.x, touch.y))
}

/**
 * A heart that rises from the point and fades.
 */
class FlyingHeart(x: Float, y: Float) : Image(GameAssetManager.textureAsset("heart_64.png")) {
    init {
        setSize(gdxWidth(0.1f), gdxWidth(0.1f))
        setPosition(x - width / 2, y - height / 2)
        addAction(Actions.sequence(
            Actions.parallel(Actions.moveBy(0f, gdxWidth(0.3f), 1.2f), Actions.fadeOut(1.2f)),
            Actions.removeActor()
        ))
    }
}
