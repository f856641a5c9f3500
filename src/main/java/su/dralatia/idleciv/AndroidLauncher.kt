/*
 * Android entry activity that passes the result of initGameContext to libGDX's initialize with a
 * default configuration.
 */
package su.dralatia.idleciv

import android.os.Bundle

import com.badlogic.gdx.backends.android.AndroidApplication
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration

class AndroidLauncher : AndroidApplication() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		val configuration = AndroidApplicationConfiguration()
		initialize(initGameContext(this), configuration)
	}
}
