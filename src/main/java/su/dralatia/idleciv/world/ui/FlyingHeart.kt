package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.math.Vector3
import su.dralatia.idleciv.world.World

fun World.flyHeart() {
    // Convert the current pointer position from screen to world coordinates.
    val touch = camera.unproject(Vector3(Gdx.input.x * 1f, Gdx.input.y * 1f, 1f))
    // Spawns at the pointer's world position; unproject converts from libGDX's top-left screen
    // origin.
    addActor(FlyingHeart(touch.x, touch.y))
}
