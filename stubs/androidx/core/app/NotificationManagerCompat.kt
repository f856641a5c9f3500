// Stand-in for androidx.core's NotificationManagerCompat (see NotificationCompat.kt), handed on to
// android.app.NotificationManager.
package androidx.core.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

class NotificationManagerCompat private constructor(private val manager: NotificationManager) {
    /**
     * This calls the system directly, needing API 26; androidx's version does nothing on older
     * versions.
     */
    fun createNotificationChannel(channel: NotificationChannel) = manager.createNotificationChannel(channel)

    fun notify(id: Int, notification: Notification) = manager.notify(id, notification)

    companion object {
        @JvmStatic
        fun from(context: Context) =
            NotificationManagerCompat(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    }
}
