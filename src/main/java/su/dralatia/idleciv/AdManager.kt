/*
 * Contract for showing, checking and reloading rewarded video and interstitial ads.
 */
package su.dralatia.idleciv

interface AdManager {
    fun showVideo(rewCallback : () -> Unit = {})
    fun isVideoReady() : Boolean
    fun tryToReloadVideoAd()
    fun showInter()
    fun isInterReady() : Boolean
    fun tryToReloadInterAd()
}
