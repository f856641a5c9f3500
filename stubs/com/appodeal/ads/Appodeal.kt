// Stand-in for the Appodeal ad SDK (not on Maven Central): only the members that
// AppodealAdManager calls. No ad ever loads here unless a test's own call marks one as loaded.
package com.appodeal.ads

import android.app.Activity

import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.utils.Log

object Appodeal {
    const val INTERSTITIAL = 3
    const val REWARDED_VIDEO = 128

    private var interstitialCallbacks: InterstitialCallbacks? = null
    private var rewardedVideoCallbacks: RewardedVideoCallbacks? = null
    private val loaded = mutableSetOf<Int>()

    @JvmStatic
    fun setLogLevel(level: Log.LogLevel) {}

    @JvmStatic
    fun initialize(activity: Activity, appKey: String, adTypes: Int, callback: ApdInitializationCallback) {
        // Reports initialization finished at once with no errors, while the real SDK reports
        // later.
        callback.onInitializationFinished(null)
    }

    @JvmStatic
    fun muteVideosIfCallsMuted(mute: Boolean) {}

    @JvmStatic
    fun setInterstitialCallbacks(callbacks: InterstitialCallbacks) {
        interstitialCallbacks = callbacks
    }

    @JvmStatic
    fun setRewardedVideoCallbacks(callbacks: RewardedVideoCallbacks) {
        rewardedVideoCallbacks = callbacks
    }

    /**
     * Only for tests: marks an ad of the type as loaded, as the network would.
     */
    @JvmStatic
    fun markLoadedForTest(adType: Int) {
        loaded.add(adType)
        if (adType == REWARDED_VIDEO) rewardedVideoCallbacks?.onRewardedVideoLoaded(false)
        if (adType == INTERSTITIAL) interstitialCallbacks?.onInterstitialLoaded(false)
    }

    @JvmStatic
    fun isLoaded(adType: Int) = adType in loaded

    /**
     * A request to load; nothing is served here.
     */
    @JvmStatic
    fun cache(activity: Activity, adType: Int) {}

    /**
     * Shows a loaded ad to its end, which uses it up. Without one the show fails.
     */
    @JvmStatic
    fun show(activity: Activity, adType: Int): Boolean {
        if (!loaded.remove(adType)) {
            if (adType == REWARDED_VIDEO) rewardedVideoCallbacks?.onRewardedVideoShowFailed()
            if (adType == INTERSTITIAL) interstitialCallbacks?.onInterstitialShowFailed()
            return false
        }
        // The whole rewarded show, reward included, runs inside this call; the real SDK calls
        // these back later, as the user watches.
        if (adType == REWARDED_VIDEO) rewardedVideoCallbacks?.apply {
            onRewardedVideoShown()
            onRewardedVideoFinished(1.0, "reward")
            onRewardedVideoClosed(true)
        }
        if (adType == INTERSTITIAL) interstitialCallbacks?.apply {
            onInterstitialShown()
            onInterstitialClosed()
        }
        return true
    }
}
