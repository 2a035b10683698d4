package unnamed

import androidx.datastore.preferences.core.longPreferencesKey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

import kotlin.time.Duration.Companion.milliseconds

/**
 * Reads the time stored under the awaiting-verification key. If the email turns out to be verified
 * within [AddEmailVerifiedTracker.threshold], clears the stored time and fires [BugTrackingEvent]
 * with the elapsed time. An entry older than the threshold is cleared without tracking.
 */
suspend fun AddEmailVerifiedTracker.trackEmailVerifiedIfNeeded() {
    val key = "awaiting_email_verification"
    // No stored start time means no verification is pending, so there is nothing to track.
    val startMs = preferences.dataStore.getPreference(
        longPreferencesKey(key)
    ) ?: return
    val elapsed = (System.currentTimeMillis() - startMs).milliseconds

    if (elapsed > AddEmailVerifiedTracker.threshold) {
        preferences.dataStore.clearPreferenceByName(key)
        return
    }

    val result = runCatching {
        verifiedSource.isEmailVerified().first()
    }
    // Cancellation must still propagate; any other failure just skips tracking
    val error = result.exceptionOrNull()
    if (error is CancellationException) throw error
    // A failed or null read returns without clearing the key, so a later call can still track it.
    val verified = result.getOrNull() ?: return

    // An unverified email keeps the key, so tracking is retried on the next call within the
    // threshold.
    if (!verified) return

    // Clearing before tracking means each stored start time is reported at most once.
    preferences.dataStore.clearPreferenceByName(key)
    analytics.track(
        event = BugTrackingEvent(duration = System.currentTimeMillis() - startMs),
        TrackingTarget.FullStory, TrackingTarget.SportyTracking,
    )
}
