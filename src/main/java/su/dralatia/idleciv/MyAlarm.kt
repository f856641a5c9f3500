/*
 * Turns a fired alarm into a notification. onReceive reads the titleNotif and descrNotif extras,
 * uses empty text for a missing one, and shows them through a new AndroidNotificationManager made
 * from the receiver's context.
 */
package su.dralatia.idleciv

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the alarm set by AndroidNotificationManager.notifyOnTime and shows its notification.
 */
class MyAlarm : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AndroidNotificationManager(context).notify(
            intent.getStringExtra("titleNotif") ?: "",
            intent.getStringExtra("descrNotif") ?: ""
        )
    }
}
