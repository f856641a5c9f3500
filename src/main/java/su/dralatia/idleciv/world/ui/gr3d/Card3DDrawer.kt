/*
 * Queues one Card3D per enchantment and runs their flights. update drops arrived cards, advances
 * flying ones and starts waiting ones, spaced by BETWEEN_DELAY, but only while that world has no
 * modals. draw3d renders the flying cards through a fixed perspective camera.
 */
package su.dralatia.idleciv.world.ui.gr3d

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.PerspectiveCamera
import com.badlogic.gdx.graphics.g3d.ModelBatch

import kotlin.math.atan

import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.world.World
import su.dralatia.idleciv.world.builders.WorldType
import su.dralatia.idleciv.world.productions.Enchancement
import su.dralatia.idleciv.world.ui.gr3d.Card3D.CardState

class Card3DDrawer {

  var betweenDelay = 0.0f

  private var modelBatch: ModelBatch = ModelBatch()

  /**
   * The vertical field of view is twice atan(height/2/454.5 * 300/width) in degrees, about 21
   * degrees at 1920x1080. height / 2 is integer division.
   */
  private val perspCamera = PerspectiveCamera(
    (atan(
      Gdx.graphics.height / 2 / 454.5 * (300.0f / Gdx.graphics.width)
    ) * 180.0 / Math.PI).toFloat() * 2.0f,
    Gdx.graphics.width.toFloat(),
    Gdx.graphics.height.toFloat()
  ).apply {
    position.set(0.0f, 0.0f, 40.0f)
    lookAt(0.0f, 0.0f, 0.0f)
    near = 1f
    far = 300.0f
    update()
  }

  val BETWEEN_DELAY = 0.3f

  var cards = mutableMapOf<Enchancement, Card3D>()

  /**
   * A second call for the same enchantment replaces the queued card, and the old card's callback
   * never runs.
   */
  fun animateCardToEnch(ench: Enchancement, arrivingCallback: (ench: Enchancement) -> Unit) {
    cards[ench] = Card3D(ench, arrivingCallback)
  }

  fun update(delta: Float) {
    betweenDelay = Math.max(betweenDelay - delta, 0f)
    // The rebuilt map keeps insertion order, so waiting cards start in the order they were queued.
    cards = cards.filter { it.value.cardState != CardState.ARRIVED }.toMutableMap()
    cards.forEach {
      val noModals = it.key.world.noModals()
      when {
        it.value.cardState == CardState.FLYING -> it.value.update(delta)
        it.value.cardState == CardState.INITIALIZED && noModals && betweenDelay == 0.0f -> {
          it.value.startRotation()
          betweenDelay = if (GameContext.provider<World>()().type == WorldType.CASTLE_NEW) 0.0f else BETWEEN_DELAY
        }
      }
    }
  }

  fun draw3d() {
    modelBatch.begin(perspCamera)
    cards.forEach {
      if (it.key.world.upgradesScrollPane.isVisible)
        if (it.value.cardState == CardState.FLYING)
          modelBatch.render(it.value)
    }
    modelBatch.end()
  }

}
