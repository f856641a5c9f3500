// Stand-in for the Appodeal ad SDK's log settings (see Appodeal.kt).
package com.appodeal.ads.utils

object Log {
    enum class LogLevel { none, debug, verbose }
}
