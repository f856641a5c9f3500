/*
 * Animates one 3D card for an enchantment. The card is first placed over the enchantment's screen
 * position. Once startRotation is called, each update call runs rotateAnim, which moves the card
 * from a fixed start point toward that screen position while turning it. When the time runs out,
 * finishRotating marks the card ARRIVED and fires the callback once.
 */
package su.dralatia.idleciv.world.ui.gr3d

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.g3d.ModelInstance
import com.badlogic.gdx.graphics.g3d.Renderable
import com.badlogic.gdx.graphics.g3d.RenderableProvider
import com.badlogic.gdx.math.Matrix4
import com.badlogic.gdx.math.Quaternion
import com.badlogic.gdx.math.Vector2
import com.badlogic.gdx.math.Vector3
import com.badlogic.gdx.utils.Array
import com.badlogic.gdx.utils.Pool

import su.dralatia.idleciv.world.productions.Enchancement

const val ROTATE_TIME = 1.0f

class Card3D(
  val ench: Enchancement,
  var arrivingCallback: ((Enchancement) -> Unit)? = null
) : RenderableProvider {

  val cardModelInstance: ModelInstance = initCardModelInstance()

  private val originalTrandform: Matrix4

  /**
   * Seconds left in the flight; it is above zero only while flying, so update does nothing before
   * startRotation or after arrival.
   */
  var rotateTimeLeft: Float = 0.0f

  init {
    updateWithinEnch(cardModelInstance)
    originalTrandform = cardModelInstance.transform.cpy()
  }

  private var flyCurTime = 0.0f
  private var flyDistinationPitch = 0.0f
  private var flyDistinationYaw = 0.0f
  private var flyDistinationPosition: Vector3? = null

  var cardState = CardState.INITIALIZED
    private set

  /**
   * Resets the card to a fixed start point (0, 6, -20.5), records it as the flight origin and
   * starts a ROTATE_TIME flight.
   */
  fun startRotation() {
    cardModelInstance.transform.set(CardModelProvider.resetMatrix)
    cardModelInstance.transform.translate(0.0f, 6.0f, -20.5f)
    originalTrandform.set(cardModelInstance.transform)
    rotateTimeLeft = ROTATE_TIME
    cardState = CardState.FLYING
  }

  override fun getRenderables(renderables: Array<Renderable>, pool: Pool<Renderable>) {
    cardModelInstance.getRenderables(renderables, pool)
  }

  fun update(delta: Float) {
    if (rotateTimeLeft > 0.0f) {
      rotateTimeLeft -= delta
      rotateAnim()
    }
  }

  private fun rotateAnim() {
    // Runs from 0 to 1 over the flight: with ROTATE_TIME 1 and 0.25 s left, progress is 0.75.
    val progress = (ROTATE_TIME - rotateTimeLeft) / ROTATE_TIME
    val originalTranslate = Vector3()
    originalTrandform.getTranslation(originalTranslate)
    val translatePoint = ench.localToScreenCoordinates(Vector2(0f, 0f))
    val distDeltaX = -Gdx.graphics.width.toFloat() / 2f + translatePoint.x
    val distDeltaY = Gdx.graphics.height.toFloat() / 2f - translatePoint.y
    val totalDist = 3.0f
    // Screen pixels per world unit
    val deltaCoe = Gdx.graphics.width.toFloat() / 18.900002f
    // The destination is recomputed every frame, so the card follows the enchantment if it moves
    // on screen.
    flyDistinationPosition =
      Vector3(distDeltaX / deltaCoe + totalDist, distDeltaY / deltaCoe + totalDist, 11.5f)
    // Position blends origin*(1-progress) + destination*progress, while yaw and roll each turn 180
    // degrees across the flight.
    cardModelInstance.transform.set(
      Vector3(
        originalTranslate.scl((1 - progress)).add(flyDistinationPosition!!.cpy().scl(progress))
      ),
      Quaternion().setEulerAngles(
        -flyDistinationPitch,
        -flyDistinationYaw + (180.0f * progress),
        (180.0f * progress)
      )
    )
    if (rotateTimeLeft <= 0.0f) {
      finishRotating()
    }
  }

  /**
   * Clearing the callback keeps it from firing twice.
   */
  private fun finishRotating() {
    cardState = CardState.ARRIVED
    arrivingCallback?.invoke(ench)
    arrivingCallback = null
  }

  fun updateWithinEnch(model: ModelInstance) {
    model.transform.set(CardModelProvider.resetMatrix)
    // The screen point becomes an offset from the screen centre, with y pointing up. On a
    // 1890-wide screen, x=1000 gives 55 px, which is 55/100 = 0.55 units, plus 3 = 3.55.
    val translatePoint = ench.localToScreenCoordinates(Vector2(0f, 0f))
    val distDeltaX = -Gdx.graphics.width.toFloat() / 2f + translatePoint.x
    val distDeltaY = Gdx.graphics.height.toFloat() / 2f - translatePoint.y
    val totalDist = 3.0f
    // Screen pixels per world unit
    val deltaCoe = Gdx.graphics.width.toFloat() / 18.900002f
    model.transform.translate(
      distDeltaX / deltaCoe + totalDist,
      distDeltaY / deltaCoe + totalDist,
      -11.5f
    )
  }

  enum class CardState { INITIALIZED, FLYING, ARRIVED, NONE }

  private fun initCardModelInstance(): ModelInstance {
    return ModelInstance(CardModelProvider.cardModel(ench.imageName)).apply {
      transform.set(CardModelProvider.resetMatrix)
    }
  }
}
