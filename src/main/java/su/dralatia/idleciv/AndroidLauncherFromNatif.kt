package su.dralatia.idleciv

import android.os.Bundle

import com.badlogic.gdx.backends.android.AndroidApplication
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration

import su.dralatia.idleciv.log.CustEvent
import su.dralatia.idleciv.log.EventLogger

/**
 * Same start-up as AndroidLauncher, plus one NOTIF_CLICKED event logged before the game is
 * initialized.
 */
class AndroidLauncherFromNatif : AndroidApplication() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The game context has to be set up before the logger can be resolved from it
		val game = initGameContext(this)
		val configuration = AndroidApplicationConfiguration()
		GameContext.getProvider(EventLogger::class.java)().log(CustEvent.NOTIF_CLICKED)
		initialize(game, configuration)
	}
}
