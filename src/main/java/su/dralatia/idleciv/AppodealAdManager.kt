/*
 * Implements AdManager on the Appodeal SDK for rewarded video and interstitial ads. Construction
 * starts SDK initialization for both ad types. The event listeners are registered only inside the
 * initialization-finished callback, so events fired before that reach none of them. showVideo
 * stores the reward action in a field that the rewarded-video finish event later invokes.
 * Readiness checks and reload requests forward directly to Appodeal's isLoaded and cache for the
 * matching type.
 */
package su.dralatia.idleciv

import android.app.Activity
import android.widget.Toast

import com.appodeal.ads.Appodeal
import com.appodeal.ads.InterstitialCallbacks
import com.appodeal.ads.RewardedVideoCallbacks
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.utils.Log

class AppodealAdManager(private val activity : Activity) : AdManager {
    /**
     * While false, none of the listener toasts below are shown.
     */
    val log: Boolean = false
    val appKey = "YOUR_APPODEAL_APP_KEY"
    /**
     * Bitmask of both ad types, so one initialize call covers rewarded video and interstitial.
     */
    val adTypes = Appodeal.REWARDED_VIDEO or Appodeal.INTERSTITIAL
    /**
     * Holds the reward action from the latest showVideo call. It stays set after it runs and is
     * replaced only by the next showVideo call.
     */
    var rewCallback : () -> Unit = {}

    init {
        // Verbose SDK logging is turned on regardless of the log flag.
        Appodeal.setLogLevel(Log.LogLevel.verbose)
        Appodeal.initialize(activity, appKey, adTypes, object : ApdInitializationCallback {
            override fun onInitializationFinished(errors: List<ApdInitializationError>?) {
                // Initialization errors are only printed to stderr. The listeners below are
                // registered whether or not any errors occurred.
                errors?.forEach { System.err.println(it) }
                Appodeal.muteVideosIfCallsMuted(true)
                Appodeal.setInterstitialCallbacks(object : InterstitialCallbacks {
                    override fun onInterstitialLoaded(isPrecache: Boolean) {
                        //= Called when interstitial was loaded
                        if(log) Toast.makeText(activity, "onInterstitialLoaded", Toast.LENGTH_SHORT).show()
                    }

                    override fun onInterstitialFailedToLoad() {
                        if(log) Toast.makeText(activity, "onInterstitialFailedToLoad", Toast.LENGTH_SHORT).show()
                    }

                    override fun onInterstitialShown() {
                        if(log) Toast.makeText(activity, "onInterstitialShown", Toast.LENGTH_SHORT).show()
                    }

                    override fun onInterstitialShowFailed() {
                        if(log) Toast.makeText(activity, "onInterstitialShowFailed", Toast.LENGTH_SHORT).show()
                    }

                    override fun onInterstitialClicked() {
                        if(log) Toast.makeText(activity, "onInterstitialClicked", Toast.LENGTH_SHORT).show()
                    }

                    override fun onInterstitialClosed() {
                        if(log) Toast.makeText(activity, "onInterstitialClosed", Toast.LENGTH_SHORT).show()
                    }

                    override fun onInterstitialExpired() {
                        if(log) Toast.makeText(activity, "onInterstitialExpired", Toast.LENGTH_SHORT).show()
                    }
                })
                Appodeal.setRewardedVideoCallbacks(object : RewardedVideoCallbacks {
                    override fun onRewardedVideoLoaded(isPrecache: Boolean) {
                        if(log) Toast.makeText(activity, "onRewardedVideoLoaded", Toast.LENGTH_SHORT).show()
                    }

                    override fun onRewardedVideoFailedToLoad() {
                        if(log) Toast.makeText(activity, "onRewardedVideoFailedToLoad", Toast.LENGTH_SHORT).show()
                    }

                    override fun onRewardedVideoShown() {
                        if(log) Toast.makeText(activity, "onRewardedVideoShown", Toast.LENGTH_SHORT).show()
                    }

                    override fun onRewardedVideoShowFailed() {
                        if(log) Toast.makeText(activity, "onRewardedVideoShowFailed", Toast.LENGTH_SHORT).show()
                    }

                    // This is the only listener that does more than toast. A completed rewarded
                    // video runs the action stored by showVideo, and the amount and currency are
                    // ignored.
                    override fun onRewardedVideoFinished(amount: Double, currency: String) {
                        if(log) Toast.makeText(activity, "onRewardedVideoFinished", Toast.LENGTH_SHORT).show()
                        rewCallback()
                    }

                    override fun onRewardedVideoExpired() {
                        if(log) Toast.makeText(activity, "onRewardedVideoExpired", Toast.LENGTH_SHORT).show()
                    }

                    override fun onRewardedVideoClicked() {
                    }

                    override fun onRewardedVideoClosed(finished: Boolean) {
                    }

                })
            }
        })
    }

    /**
     * The callback is stored before show because the finish event arrives later and reads the
     * field. When the caller passes nothing, the interface's default no-op is used.
     */
    override fun showVideo(rewCallback: () -> Unit ) {
        this.rewCallback = rewCallback
        Appodeal.show(activity, Appodeal.REWARDED_VIDEO)
    }

    override fun isVideoReady(): Boolean {
        return Appodeal.isLoaded(Appodeal.REWARDED_VIDEO)
    }

    /**
     * Requests another load of the rewarded type; whether it finished is then reported through
     * isVideoReady.
     */
    override fun tryToReloadVideoAd() {
        Appodeal.cache(activity, Appodeal.REWARDED_VIDEO)
    }

    /**
     * Unlike showVideo, this keeps no callback, so interstitial events only produce toasts, and
     * only when log is true.
     */
    override fun showInter() {
        Appodeal.show(activity, Appodeal.INTERSTITIAL)
    }

    override fun isInterReady(): Boolean {
        return Appodeal.isLoaded(Appodeal.INTERSTITIAL)
    }

    override fun tryToReloadInterAd() {
        Appodeal.cache(activity, Appodeal.INTERSTITIAL)
    }
}
