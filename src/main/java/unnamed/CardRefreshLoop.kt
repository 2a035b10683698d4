package unnamed

import android.os.SystemClock
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.delay

internal suspend fun <T> kotlinx.coroutines.flow.FlowCollector<RefreshState>.refreshCards(
    initialValue: T?,
    startTime: Long,
    expiryTimeProvider: (T) -> Long,
    requestRepository: RequestRepository,
    requestSource: RequestSource,
    cardsSource: CardsSource,
    onFinished: () -> Unit,
    onResult: (StakeLimitState.Enabled) -> Unit,
    onEmpty: () -> Unit,
    mapper: (CardData) -> T,
    onLoaded: (CardData) -> Unit
) {
    // A null initialValue emits this single state and returns without fetching.
    emit(RefreshState(startTime = startTime, isLoading = false))

    var current: T? = initialValue
    while (current != null) {
        val snapshot = current
        // Wait until the cards expire, but never less than one second
        val delayMs = (expiryTimeProvider(snapshot) - SystemClock.elapsedRealtime()).coerceAtLeast(1000L)
        delay(delayMs)

        emit(RefreshState(startTime = startTime, isLoading = true))
        val token = RequestToken(
            source = requestSource,
            id = requestRepository.counter.incrementAndGet()
        )

        // coroutineScope keeps any child work of the fetch inside this iteration, so it finishes
        // before the result is handled.
        when (val result = coroutineScope { fetchWithToken(requestRepository, token) }) {
            is FetchResult.Success -> {
                onResult(result.value)
                val latestSnapshot = cardsSource.load()
                    ?: run {
                        onEmpty()
                        // A successful fetch with no cards ends the loop through onEmpty, not
                        // onFinished.
                        return
                    }
                // The next wait is computed from the freshly mapped cards.
                current = mapper(latestSnapshot)
                onLoaded(latestSnapshot)
                emit(RefreshState(startTime = startTime, isLoading = false))
            }
            FetchResult.Empty -> {
                onFinished()
                return
            }
        }
    }

}
