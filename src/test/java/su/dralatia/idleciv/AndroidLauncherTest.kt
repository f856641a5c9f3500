/*
 * Launches the activity under Robolectric, with libGDX graphics shadowed, and checks that it
 * becomes libGDX's application. It also checks that the ad, notification and share services are
 * registered in GameContext with their Android classes, next to the logger, pixel cache, global
 * state and game. The last check ties the injected game to the activity's application listener, so
 * the launcher must hand libGDX the same instance it registers.
 */
package su.dralatia.idleciv

import com.badlogic.gdx.Gdx
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.PixelCache
import su.dralatia.idleciv.world.serialization.GameGlobalState

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAndroidGraphics::class], instrumentedPackages = ["com.badlogic.gdx.backends.android"])
class AndroidLauncherTest {
    @Test
    fun launcherBindsTheServicesAndStartsTheGame() {
        // setup() takes the activity through create, start and resume, so every check below sees
        // the state after a full launch.
        val activity = Robolectric.buildActivity(AndroidLauncher::class.java).setup().get()
        assertSame(activity, Gdx.app)
        assertTrue(GameContext.inject<AdManager>() is AppodealAdManager)
        assertTrue(GameContext.inject<NotificationManager>() is AndroidNotificationManager)
        assertTrue(GameContext.inject<ShareManager>() is AndroidShareManager)
        assertTrue(GameContext.contains<EventLogger>() && GameContext.contains<PixelCache>())
        assertTrue(GameContext.contains<GameGlobalState>() && GameContext.contains<IdleGame>())
        assertSame(GameContext.inject<IdleGame>(), activity.applicationListener)
    }
}
