/*
 * Keeps cached lottery entries fresh through two coroutines that share one state map and one
 * Mutex. The first waits until the earliest expiresAt among cached entries, then marks each due
 * entry Loading and launches its refresh. The second runs a retry pass each time onFinished emits:
 * it marks every Failed entry Loading and fetches it again through buildFetchFlow. Both paths read
 * and change the map only while holding the mutex.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.LotteryLoader.LotteryState

/** Body of the lottery update coroutine: refreshes expired lotteries and retries failed ones whenever [onFinished] emits. */
internal class UpdateLotteryBody(
    private val useCase: LotteryLoader,
    private val onFinished: EventFlow<Unit>,
) {

    fun run(scope: CoroutineScope): Job {
        val mutex = Mutex()
        // Per-run state keyed by lottery id. It tells the expiry path and the retry path whether
        // an id is in flight, has failed or has succeeded.
        val failureCounters = mutableMapOf<String, LotteryState>()

        scope.launch {
            // collectLatest cancels a pending delay whenever the clock ticks or the cached list
            // changes, so the wait is always worked out from the newest entries.
            useCase.clock.combine(useCase.lotteryCache.observeItems()) { _, items -> items }.collectLatest { entries ->
                val nextExpiry = entries.minOfOrNull(LotteryItemState::expiresAt)
                if (nextExpiry != null) {
                    // For entries expiring at 5000 and 8000 with now at 3000, this waits 2000 ms;
                    // a negative gap becomes 0, so an overdue entry is handled at once.
                    val delayMs = (nextExpiry - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
                    delay(delayMs)
                    notifyExpiredEntries(mutex, useCase, failureCounters, scope, entries)
                }
            }
        }

        // The returned Job covers only the retry collector; the expiry watcher above is a separate
        // child of scope.
        return scope.launch retry@{
            coroutineScope {
                // Emissions arriving while a retry pass is still running are dropped.
                val retryLock = Mutex()
                onFinished.collect {
                    // tryLock does not suspend, so an emission that arrives while a pass holds
                    // retryLock starts no pass.
                    if (retryLock.tryLock()) {
                        launch {
                            try {
                                mutex.lock()
                                try {
                                    // map builds a new list before forEach writes to the map, so
                                    // the map is not changed while it is being read.
                                    failureCounters.values
                                        .map { state ->
                                            when (state) {
                                                is LotteryState.Failed -> state.lottery
                                                LotteryState.Loading, is LotteryState.Success -> null
                                            }
                                        }
                                        .filterNotNull()
                                        .forEach { lottery ->
                                            failureCounters[lottery.id] = LotteryState.Loading
                                            // The fetch runs in the outer scope on ioDispatcher,
                                            // so this block releases mutex and retryLock once the
                                            // fetches are launched.
                                            this@retry.launch(useCase.ioDispatcher) {
                                                buildFetchFlow(useCase, mutex, failureCounters, lottery)
                                                    .collect()
                                            }
                                        }
                                } finally {
                                    mutex.unlock()
                                }
                            } finally {
                                retryLock.unlock()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun buildFetchFlow(
            useCase: LotteryLoader,
            mutex: Mutex,
            failureCounters: MutableMap<String, LotteryState>,
            lottery: LotteryItemState,
        ): Flow<Result<LotteryData>> {
            val retryDelaysMs = LotteryLoader.RETRY_DELAYS_MS
            // Each collection fetches once; errors go through catchErrors, and the result goes to
            // UpdateFlowLambda with the shared map and mutex.
            return flow { fetchLottery(useCase, lottery) }
                .catchErrors()
                .map(UpdateFlowLambda(lottery, mutex, useCase, failureCounters))
                .flowOn(useCase.ioDispatcher)
        }

        suspend fun notifyExpiredEntries(
            mutex: Mutex,
            useCase: LotteryLoader,
            failureCounters: MutableMap<String, LotteryState>,
            scope: CoroutineScope,
            entries: kotlinx.collections.immutable.ImmutableList<LotteryItemState>,
        ) = with(mutex) {
            withLock {
                val now = SystemClock.elapsedRealtime()
                // An entry whose expiresAt equals now already counts as due.
                entries
                    .filter { it.expiresAt - now <= 0 }
                    .forEach { lottery ->
                        scheduleIfDue(failureCounters, scope, useCase, mutex, lottery)
                    }
            }
        }

        fun scheduleIfDue(
            failureCounters: MutableMap<String, LotteryState>,
            scope: CoroutineScope,
            useCase: LotteryLoader,
            mutex: Mutex,
            lottery: LotteryItemState,
        ) {
            val previous = failureCounters[lottery.id]
            // Failed waits for the retry pass, and Loading is already in flight. Success refreshes
            // only when drawTime <= updatedAt: drawTime 100 with updatedAt 120 refreshes, but
            // drawTime 150 does not. An unknown id always refreshes.
            val shouldUpdate = when (previous) {
                is LotteryState.Failed, LotteryState.Loading -> return
                is LotteryState.Success -> previous.drawTime <= lottery.updatedAt
                null -> true
            }
            if (shouldUpdate) {
                // This is set before the launch, while the caller holds the mutex, so a later
                // check of the same id returns early.
                failureCounters[lottery.id] = LotteryState.Loading
                scope.launch(useCase.ioDispatcher, block = UpdateSuspendLambda(lottery, mutex, useCase, failureCounters))
            }
        }
    }
}
