/*
 * Persists the time of the last dismissal in preference storage and answers whether that dismissal
 * falls within the past day; storage operations come from the delegated data-store implementation.
 */
package unnamed

import android.content.Context
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher

class DismissPreferenceStore(
    context: Context,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : PreferenceStore2 by PreferenceDataStoreImpl(context.dataStore) {

    companion object {
        /**
         * 1 × 24 × 60 × 60 × 1000 = 86,400,000 ms, which is one day.
         */
        const val DISMISS_DURATION_MILLIS = 1L * 24 * 60 * 60 * 1000
    }

    private val lastDismissedTimeMillis by
        PreferenceDelegate("last_dismissed_time_millis", Long::class, this)

    suspend fun wasDismissedRecently(): Boolean {
        val lastDismissedTime = lastDismissedTimeMillis.readOrDefault(0L)
        // Zero, the read default, means no dismissal is recorded, so the time check is skipped.
        return if (lastDismissedTime == 0L) {
            false
        } else {
            val currentTimeMillis = System.currentTimeMillis()
            val timeDifference = currentTimeMillis - lastDismissedTime
            timeDifference < DISMISS_DURATION_MILLIS
        }
    }
}
