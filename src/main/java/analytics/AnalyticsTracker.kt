package analytics

import android.util.Log

/** Records the screens' tracking events (RealBetHistoryFragment's tab clicks); they go to the log. */
object AnalyticsTracker {
    fun track(event: String) {
        Log.d("AnalyticsTracker", event)
    }
}
