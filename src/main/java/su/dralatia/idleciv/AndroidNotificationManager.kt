/*
 * Schedules, cancels and posts local notifications through Android's AlarmManager and
 * NotificationManagerCompat. notifyOnTime arms one exact wake-up alarm that broadcasts to MyAlarm
 * with the title and text as extras. cancelNotification removes that same alarm because both
 * methods build an equal broadcast PendingIntent with request code 0. notify posts a notification
 * at once, and tapping it relaunches the game through AndroidLauncherFromNatif.
 */
package su.dralatia.idleciv

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import java.util.Calendar
import java.util.Random

class AndroidNotificationManager(val context: Context) : NotificationManager {

    /**
     * FLAG_IMMUTABLE only exists from API 23. FLAG_UPDATE_CURRENT makes a rebuilt PendingIntent
     * replace the extras of an existing one, so a second notifyOnTime call overwrites the pending
     * alarm's title and text instead of adding a second alarm.
     */
    val flags : Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    } else {
        PendingIntent.FLAG_UPDATE_CURRENT
    }

    override fun cancelNotification() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val notificationIntent = Intent(context, MyAlarm::class.java)
        // This matches the alarm set by notifyOnTime because PendingIntent equality ignores
        // extras, so the same target class and request code 0 are enough.
        val broadcast = PendingIntent.getBroadcast(context, 0, notificationIntent, flags)
        alarmManager.cancel(broadcast)
    }

    override fun notifyOnTime(title : String, descr : String, time: Calendar) {
        val cal : Long = time.timeInMillis
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val notificationIntent = Intent(context, MyAlarm::class.java)
        notificationIntent.putExtra("titleNotif", title)
        notificationIntent.putExtra("descrNotif", descr)
        val broadcast = PendingIntent.getBroadcast(context, 0, notificationIntent, flags)
        // From API 23 the alarm may also fire while the device is in Doze idle; older versions
        // fall back to setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal, broadcast)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, cal, broadcast)
        }
    }


    override fun notify(title: String, descr: String) {
        val channelId = "IDLE_CIV_CHANEL"
        val channelName = "Idle Civ"
        val intent = Intent(context, AndroidLauncherFromNatif::class.java)
        // NEW_TASK is needed to start an activity from a context that may not be an activity.
        // CLEAR_TASK discards the existing game task, so a tap always starts a fresh one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            0
        })
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_name)
            .setContentTitle(title)
            .setContentText(descr)
            .setSound(defaultSoundUri)
            .setStyle(NotificationCompat.BigTextStyle().bigText(descr))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true);
        // Channels are required from API 26. Creating a channel whose id already exists leaves it
        // unchanged, so calling this on every notify is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                android.app.NotificationManager.IMPORTANCE_DEFAULT
            )
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
        // A random id means separate calls rarely reuse an id, so new notifications usually stack
        // rather than replace earlier ones.
        NotificationManagerCompat.from(context).notify(Random().nextInt(), notificationBuilder.build());
    }
}
