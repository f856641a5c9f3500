// Stand-in for the Appodeal ad SDK's initialization callback (see Appodeal.kt).
package com.appodeal.ads.initializing

interface ApdInitializationCallback {
    fun onInitializationFinished(errors: List<ApdInitializationError>?)
}

class ApdInitializationError(message: String) : Exception(message)
