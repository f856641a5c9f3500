/*
 * Exercises the game's Android services and reads their effects back from Robolectric shadows of
 * the alarm service, the notification service and the activity. Every test calls launch() first
 * and then reaches the services through GameContext. The reminder tests drive scheduling by
 * pausing and resuming the injected game. The notification test fires the alarm by hand and then
 * replays the tap. The ad test marks a rewarded video as loaded, which moves the manager from not
 * ready to ready.
 */
package su.dralatia.idleciv

import android.app.AlarmManager
import android.app.Notification
import android.content.Intent
import android.os.Looper
import com.appodeal.ads.Appodeal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

import su.dralatia.idleciv.log.EventLogger
import su.dralatia.idleciv.resources.GameAssetManager
import su.dralatia.idleciv.world.serialization.GameGlobalState

/**
 * The game's Android services under Robolectric: reminders, the notification, sharing and ads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowAndroidGraphics::class], instrumentedPackages = ["com.badlogic.gdx.backends.android"])
class AndroidServicesTest {
    /**
     * The launched game; its texts are loaded here, as the game's create() needs a GL surface.
     */
    private fun launch(): AndroidLauncher {
        val activity = Robolectric.buildActivity(AndroidLauncher::class.java).setup().get()
        // The notification test compares the posted texts with i18n from this manager, so it has
        // to be in place before the alarm fires.
        GameAssetManager.assetManager = GameAssetManager(Locale("en", "EN"))
        return activity
    }

    /**
     * Each call makes a new shadow over the one application alarm service, so an assertion sees
     * its current schedule.
     */
    private fun alarms() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))

    @Test
    fun leavingSetsAReminderThatComingBackCancels() {
        launch()
        val game = GameContext.inject<IdleGame>()
        game.pause()
        val alarm = alarms().peekNextScheduledAlarm()!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // This is only a lower bound. One hour is taken off REMINDER_HOURS, so the time spent
        // between pause() and this line cannot fail the check; 3_600_000 is the number of
        // milliseconds in an hour.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + (REMINDER_HOURS - 1) * 3_600_000L)
        game.resume()
        // Resuming must cancel the alarm, not replace it: the queue is empty afterwards.
        assertNull(alarms().nextScheduledAlarm)
    }

    @Test
    fun withNotificationsOffNothingIsScheduled() {
        launch()
        // The flag is changed after launch and before pause(), so it is the value at pause time
        // that stops the alarm.
        GameContext.inject<GameGlobalState>().notifEnabled = false
        GameContext.inject<IdleGame>().pause()
        assertNull(alarms().nextScheduledAlarm)
    }

    @Test
    fun theAlarmPostsTheReminderAndItsTapLogsTheClick() {
        launch()
        GameContext.inject<IdleGame>().pause()
        // Sending the alarm's PendingIntent directly delivers what the system would send at
        // trigger time; idling the main looper then runs the work that posts the notification.
        alarms().nextScheduledAlarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        // single() fails if the alarm posted no notification or more than one.
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals(GameAssetManager.i18n("notif_title"), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(GameAssetManager.i18n("notif_text"), notification.extras.getString(Notification.EXTRA_TEXT))
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AndroidLauncherFromNatif::class.java.name, tap.component!!.className)
        // Setting up this activity with the saved tap intent replays the user's tap; the test
        // expects NOTIF_CLICKED in the logger once it has been created.
        Robolectric.buildActivity(AndroidLauncherFromNatif::class.java, tap).setup()
        assertTrue(GameContext.inject<EventLogger>().logged.contains("NOTIF_CLICKED"))
    }

    @Test
    fun sharingStartsTheChooserWithTheText() {
        val activity = launch()
        GameContext.inject<ShareManager>().shareText("My history", "Fire in 400000 BC")
        // nextStartedActivity takes the first intent the activity started; it must be the chooser,
        // and the send intent sits inside it.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated on newer APIs, hence the suppression.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Fire in 400000 BC", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aRewardedVideoGrantsItsRewardOnceWhenFinished() {
        launch()
        val ads = GameContext.inject<AdManager>()
        var rewards = 0
        // Three requests are made, one before loading and two after, and together they must give
        // exactly one reward. So a request made while not ready pays nothing, and a finished video
        // pays only once.
        ads.showVideo { rewards++ }
        assertEquals(0, rewards)
        // A test hook on the ads SDK marks the rewarded video as loaded, and the manager's
        // isVideoReady() then reports it.
        Appodeal.markLoadedForTest(Appodeal.REWARDED_VIDEO)
        assertTrue(ads.isVideoReady())
        ads.showVideo { rewards++ }
        ads.showVideo { rewards++ }
        assertEquals(1, rewards)
    }

}
