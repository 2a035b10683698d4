package analytics

import android.util.Log

/** Records the screens' tracking events (RealBetHistoryFragment's tab clicks); they go to the log. */
object AnalyticsTracker {
    fun track(event: String) {
        Log.d("AnalyticsTracker", event)
    }

    /** An event with its parameters as a bundle (the instant-virtuals screens' taps). */
    fun logEvent(event: String, params: android.os.Bundle) {
        Log.d("AnalyticsTracker", "$event $params")
    }

    /** An event with its parameters (the notification centre's tab clicks). */
    fun trackEvent(event: String, params: Map<String, Any?>) {
        Log.d("AnalyticsTracker", "$event $params")
    }
}
