/*
 * Records when re-bet remix step 2 starts and reports the elapsed time once. initStep2Timestamp
 * stores the current time only when none is stored yet, and elapsedSecondsSinceStep2 reads and
 * then clears it.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.plugin.realsports.data.local.BetSlipDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.milliseconds

/**
 * Re-bet remix step repository.
 */
class RebetRemixStepRepository(
    private val dataStore: BetSlipDataStore,
    @ApplicationScope private val scope: CoroutineScope,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun initStep2Timestamp() {
        if (dataStore.rebetRemixStep2TimestampMillis.read() != null) {
            return
        }
        dataStore.rebetRemixStep2TimestampMillis.write(
            System.currentTimeMillis(),
        )
    }

    suspend fun elapsedSecondsSinceStep2(): Long? {
        val start = dataStore.rebetRemixStep2TimestampMillis.read()
        // Because the timestamp is cleared before the result is computed, a second call returns
        // null until initStep2Timestamp runs again. Example: a start of 1000 and an end of 62500
        // give 61500 ms, which truncates to 61 seconds.
        dataStore.rebetRemixStep2TimestampMillis.clear()
        return if (start != null) {
            val end = System.currentTimeMillis()
            (end - start).milliseconds.inWholeSeconds
        } else {
            null
        }
    }
}
