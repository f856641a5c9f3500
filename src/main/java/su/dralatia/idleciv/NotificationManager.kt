/*
 * Shows notifications now or at a set time, or cancels them. IdleGame schedules on pause and
 * cancels on resume.
 */
package su.dralatia.idleciv

import java.util.Calendar

interface NotificationManager {
    fun notify(title: String, descr: String)
    fun notifyOnTime(title: String, descr: String, time: Calendar)
    fun cancelNotification()
}
