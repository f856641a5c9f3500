/*
 * Wraps the Google Mobile Ads rewarded video and interstitial ads behind the AdManager interface.
 * Construction initializes the SDK and starts loading both ad kinds. A failed load retries itself
 * until a counter reaches ATTEMPTS_MAX, and a successful load resets that counter. Public calls
 * never touch the ads directly: they post messages or runnables to AdsHandler, which runs them on
 * the looper of the thread that created this object. So the ready flags come from an earlier
 * handler check, and showVideo stores the reward callback before the show request is handled.
 */
package su.dralatia.idleciv

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

class AndroidAdManager(private val activity: Activity) : AdManager {

    /**
     * Counts consecutive failed loads and drops to 0 on a successful load. Once it reaches
     * ATTEMPTS_MAX, the failure callbacks stop retrying, and only a readiness check restarts
     * loading.
     */
    var attemptsVid = 0
    var attemptsInter = 0
    internal lateinit var mAd: RewardedAd
    var adHandler: Handler = AdsHandler()
    var isVidAdLoaded = false
    var isInterAdLoaded = false
    /**
     * Each showVideo call overwrites this, so only the latest callback runs when a reward is
     * earned.
     */
    var rewardCallback: (() -> Unit) = {}
    val ATTEMPTS_MAX = 20


    val appAdId = "YOUR_ADMOB_APP_ID"
    val adRewVidId = "YOUR_REWARDED_AD_UNIT_ID"
    val adInterId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    lateinit var mInterstitialAd: InterstitialAd

    init {
        MobileAds.initialize(activity, appAdId)
        loadRewardVidAd()
        // mInterstitialAd is lateinit and must be assigned here, before reloadInterAd below reads
        // it.
        mInterstitialAd = InterstitialAd(activity).apply {
            adUnitId = adInterId
            adListener = object : AdListener() {
                override fun onAdLoaded() {
                    attemptsInter = 0
                }

                override fun onAdClosed() {
                    reloadInterAd()
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                    // With ATTEMPTS_MAX = 20, failures at counts 0 through 19 each trigger a
                    // reload, so the first load plus 20 retries run before a failure at count 20
                    // stops retrying.
                    if (attemptsInter < ATTEMPTS_MAX) {
                        reloadInterAd()
                        Log.e("TAG", "Inter reloaded (#${attemptsInter}) ERROR=${errorCode}")
                        attemptsInter++
                    }
                }
            }
        }
        reloadInterAd()
    }

    private fun reloadInterAd() {
        val adRequest = AdRequest.Builder().build()
        mInterstitialAd.loadAd(adRequest)
    }

    private fun loadRewardVidAd() {
        // Every load builds a new RewardedAd and replaces mAd, so the later isLoaded and show
        // calls act on the most recent request.
        mAd = RewardedAd(activity, adRewVidId)
        val adLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                attemptsVid = 0
            }

            override fun onRewardedAdFailedToLoad(errorCode: Int) {
                // The retry calls this method again, which replaces mAd and registers a new load
                // callback that shares the same counter.
                if (attemptsVid < ATTEMPTS_MAX) {
                    loadRewardVidAd()
                    Log.e("TAG", "Video reloaded (#${attemptsVid}) ERROR=${errorCode}")
                    attemptsVid++
                }
            }
        }
        mAd.loadAd(AdRequest.Builder().build(), adLoadCallback)
    }

    // Returns the last known state; the handler refreshes it on the main thread
    override fun isVideoReady(): Boolean {
        adHandler.sendEmptyMessage(MSG_IS_VID_LOADED)
        return isVidAdLoaded
    }

    override fun showVideo(rewCallback: () -> Unit
    ) {
        rewardCallback = rewCallback
        // The callback is stored before the message is sent, so the handler sees it when it shows
        // the ad.
        adHandler.sendEmptyMessage(MSG_SHOW_VID)
    }

    override fun tryToReloadVideoAd() {
        adHandler.post { loadRewardVidAd() }
    }

    override fun isInterReady(): Boolean {
        adHandler.sendEmptyMessage(MSG_IS_INTER_LOADED)
        return isInterAdLoaded
    }

    override fun showInter() {
        adHandler.sendEmptyMessage(MSG_SHOW_INTER)
    }

    override fun tryToReloadInterAd() {
        adHandler.post { reloadInterAd() }
    }

    inner class AdsHandler() : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_IS_VID_LOADED -> {
                    // The retries have run out, so checking readiness starts a fresh round of
                    // loads from a counter of 0.
                    if (attemptsVid >= ATTEMPTS_MAX) {
                        Log.e("TAG", "Video restart reloading")
                        attemptsVid = 0
                        loadRewardVidAd()
                    }
                    isVidAdLoaded = mAd.isLoaded
                }
                MSG_IS_INTER_LOADED -> {
                    if (attemptsInter >= ATTEMPTS_MAX) {
                        Log.e("TAG", "Inter restart reloading")
                        attemptsInter = 0
                        reloadInterAd()
                    }
                    isInterAdLoaded = mInterstitialAd.isLoaded
                }
                MSG_SHOW_VID -> {
                    showVidAdMainThread()
                }
                MSG_SHOW_INTER -> {
                    showInterAdMainThread()
                }
            }
        }
    }


    private fun showVidAdMainThread() {
        // If no ad is loaded, nothing is shown and the reward callback does not run. Unlike the
        // interstitial path, no reload starts here.
        if (mAd.isLoaded) {
            val adCallback = object : RewardedAdCallback() {
                override fun onUserEarnedReward(
                    reward: RewardItem
                ) {
                    rewardCallback()
                }

                override fun onRewardedAdClosed() {
                    // Starts loading the next rewarded ad as soon as the current one closes.
                    loadRewardVidAd()
                }

            }
            mAd.show(activity, adCallback)
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.")
        }
    }

    private fun showInterAdMainThread() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.")
            // Asking to show an interstitial that has not loaded starts a new load request
            // instead.
            val adRequest = AdRequest.Builder().build()
            mInterstitialAd.loadAd(adRequest)
        }
    }
}

/**
 * These codes are the msg.what values that AdsHandler dispatches on.
 */
const val MSG_SHOW_VID = 1
const val MSG_IS_VID_LOADED = 2
const val MSG_IS_INTER_LOADED = 3
const val MSG_SHOW_INTER = 4
