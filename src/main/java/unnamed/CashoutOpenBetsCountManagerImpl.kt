package unnamed

import androidx.lifecycle.LifecycleCoroutineScope
import com.elnetia.plugin.event.EventActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CashoutOpenBetsCountManagerImpl(
    private val api: OpenBetApi,
    giftTracker: GiftTracker
) : EventBetSource {
    /**
     * Holds the counts for a null event id, kept apart from the per-event map.
     */
    private val emptyCountFlow = kotlinx.coroutines.flow.MutableStateFlow(OpenBetCounts())
    private val countsFlow = kotlinx.coroutines.flow.MutableStateFlow<Map<String, OpenBetCounts>>(emptyMap())

    override fun getEvent(eventId: String?): OpenBetCounts {
        return eventId?.let {
            // An unknown event id yields a fresh default rather than null, and nothing is cached
            // for it.
            countsFlow.value[it] ?: OpenBetCounts()
        } ?: emptyCountFlow.value
    }

    override fun getOpenBetCountFlow(eventId: String?): kotlinx.coroutines.flow.Flow<OpenBetCounts> =
        eventId?.let { OpenBetCountFlow(countsFlow, it) } ?: emptyCountFlow

    override fun placeBet(
        eventId: String?,
        scope: LifecycleCoroutineScope,
        forceRefresh: Boolean,
        callback: EventActivity.OpenBetCountCallback
    ) {
        scope.launch(
            block = FetchOpenBetCountLegacyCoroutine(callback, this, eventId, forceRefresh, null)
        )
    }

    // Counts fetched within the last five seconds are reused unless a refresh is forced.
    suspend fun fetchOpenBetCount(eventId: String?, forceRefresh: Boolean): OpenBetCounts =
        if (eventId == null) {
            val old = emptyCountFlow.value
            // A missing timestamp counts as 0, so a count that was never fetched is always stale.
            // For example, counts fetched at 10 000 ms are reused until 15 000 ms.
            if (System.currentTimeMillis() - (old.lastFetchingTimestamp ?: 0L) > 5_000L || forceRefresh) {
                val fresh = api.fetchCount(null)
                emptyCountFlow.update { fresh }
                fresh
            } else {
                old
            }
        } else {
            val old = countsFlow.value[eventId]
            if (old == null || System.currentTimeMillis() - (old.lastFetchingTimestamp ?: 0L) > 5_000L || forceRefresh) {
                val fresh = api.fetchCount(eventId)
                // The map is copied before the change, so each emission is a new map and
                // collectors of the previous value are unaffected.
                countsFlow.update { old ->
                    old.toMutableMap().apply { put(eventId, fresh) }
                }
                fresh
            } else {
                old
            }
        }

    private class OpenBetCountFlow(
        private val source: kotlinx.coroutines.flow.MutableStateFlow<Map<String, OpenBetCounts>>,
        private val key: String
    ) : kotlinx.coroutines.flow.Flow<OpenBetCounts> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<OpenBetCounts>) {
            source.collect(OpenBetCountFlowCollector(collector, key))
        }

        private class OpenBetCountFlowCollector(
            private val downstream: kotlinx.coroutines.flow.FlowCollector<OpenBetCounts>,
            private val key: String
        ) : kotlinx.coroutines.flow.FlowCollector<Map<String, OpenBetCounts>> {
            override suspend fun emit(value: Map<String, OpenBetCounts>) {
                // Every map change re-emits for this key. A missing key emits a default count
                // instead of skipping.
                downstream.emit(value[key] ?: OpenBetCounts())
            }
        }
    }
}
