// Stand-in for androidx.core's NotificationCompat (an AAR that Maven can't put on the class path):
// the members that AndroidNotificationManager calls, handed on to android.app.Notification.Builder.
package androidx.core.app

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.net.Uri

class NotificationCompat {
    class Builder(context: Context, channelId: String) {
        /**
         * This builder is built on Notification.Builder(context, channelId), which needs API level
         * 26; androidx's builder also runs on older Android versions.
         */
        private val builder = Notification.Builder(context, channelId)

        fun setSmallIcon(icon: Int) = apply { builder.setSmallIcon(icon) }
        fun setContentTitle(title: CharSequence?) = apply { builder.setContentTitle(title) }
        fun setContentText(text: CharSequence?) = apply { builder.setContentText(text) }
        @Suppress("DEPRECATION")
        fun setSound(sound: Uri?) = apply { builder.setSound(sound) }
        fun setStyle(style: BigTextStyle) = apply { builder.setStyle(style.style) }
        @Suppress("DEPRECATION")
        fun setPriority(priority: Int) = apply { builder.setPriority(priority) }
        fun setContentIntent(intent: PendingIntent?) = apply { builder.setContentIntent(intent) }
        fun setAutoCancel(autoCancel: Boolean) = apply { builder.setAutoCancel(autoCancel) }
        fun build(): Notification = builder.build()
    }

    class BigTextStyle {
        internal val style = Notification.BigTextStyle()

        fun bigText(text: CharSequence?) = apply { style.bigText(text) }
    }

    companion object {
        const val PRIORITY_DEFAULT = 0
    }
}
