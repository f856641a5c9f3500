/*
 * A text button that asks the ad manager to show a video when clicked, and hands itself to
 * videoCallback from inside the block it gives to showVideo. In act, the button is disabled
 * whenever the manager reports no video ready, and that check runs through perSec.tick.
 */
package su.dralatia.idleciv.world.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont

import su.dralatia.idleciv.AdManager
import su.dralatia.idleciv.GameContext
import su.dralatia.idleciv.PerTime
import su.dralatia.idleciv.addClickListener
import su.dralatia.idleciv.resources.FontManager

open class NiceTextButtonVideoAd(text: String, initColor: Color = greenColor, custFont: BitmapFont = FontManager.getFont(FontManager.FontPreset.BUTTON_FONT), videoCallback: (NiceTextButtonVideoAd) -> Unit = { }) : NiceTextButton(text, initColor, custFont) {

    // Resolved lazily, so the provider lookup waits until the first click or readiness check
    // instead of running during construction.
    val adManager by lazy { GameContext.getProvider(AdManager::class.java).invoke() }

    init {
        addClickListener(this) {
            adManager.showVideo {
                videoCallback(this)
            }
        }
    }

    val perSec = PerTime(0.4f)

    override fun act(delta: Float) {
        perSec.tick(delta) {
            isDisabled = !adManager.isVideoReady()
        }
        super.act(delta)
    }

}
