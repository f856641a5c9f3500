/*
 * Shares text on Android. It builds a plain-text send intent with the title as subject and the
 * text as body, then starts the system chooser from the given activity.
 */
package su.dralatia.idleciv

import android.app.Activity
import android.content.Intent

/**
 * Sends the text through the system's share chooser.
 */
class AndroidShareManager(private val activity: Activity) : ShareManager {
    override fun shareText(title: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // The title also heads the chooser.
        activity.startActivity(Intent.createChooser(intent, title))
    }
}
