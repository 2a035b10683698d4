package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.core.model.cashout.CashoutFallbackSettingsDto
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.elnetia.model.cashOut.CashOutData
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads open bets one page at a time and exposes the result as a state flow. A generation counter
 * guarded by lock makes sure only the newest request may publish a result.
 */
internal class CashoutOpenBetsManagerImpl(
    private val settingsSource: CashoutJsBridge,
    private val cashoutRepository: EventBetSource,
    private val requestRepository: RequestRepository,
    private val errorReporter: ErrorReporter,
    private val telemetryReporter: OpenBetsEventTrackingManager,
    giftTracker: GiftTracker,
    @Dispatcher(SportyDispatchers.IO) ioDispatcher: kotlinx.coroutines.CoroutineDispatcher
) : CashoutFallbackStore {
    private val scope = CoroutineScope(SupervisorJob() + ioDispatcher + CoroutineErrorHandler(CoroutineExceptionHandler.Key))
    private var eventId: String? = null
    private var filterType = OpenBetsFilterType.ALL
    private val pageNumber = kotlinx.coroutines.flow.MutableStateFlow(1)
    private val lastIdsByPage = LinkedHashMap<Int, String?>()

    private val openBetsState = kotlinx.coroutines.flow.MutableStateFlow<Results<CashOutData>>(Results.Loading)
    override val fallbackFlow: kotlinx.coroutines.flow.StateFlow<Results<CashOutData>>
        get() = openBetsState.asStateHolder()
    override val settingsFlow: kotlinx.coroutines.flow.StateFlow<Int>
        get() = pageNumber.asStateHolder()

    private val lock = Any()
    private var generation = 0L
    private var currentRequestJob: Job? = null
    private var lastRequestTime: Long? = null

    override fun storeSettings(
        openBetsFilterType: OpenBetsFilterType,
        eventId: String?
    ) {
        timber.log.Timber.tag("SB_CASHOUT")
        timber.log.Timber.d(
            "CashoutOpenBetsManager.setup(" +
                    "openBetsFilterType=$openBetsFilterType" +
                    ", eventId=$eventId" +
                    ")"
        )
        if (
            openBetsFilterType == filterType &&
            eventId == this.eventId &&
            pageNumber.value == 1
        ) {
            return
        }
        cancelCurrentRequest()
        filterType = OpenBetsFilterType.ALL
        this.eventId = null
        pageNumber.value = 1
        lastIdsByPage.clear()
        openBetsState.value = Results.Loading
        filterType = openBetsFilterType
        this.eventId = eventId
    }

    override fun scheduleTimeout(
        loadTimeout: Duration,
        isInitialization: Boolean,
        force: Boolean
    ) {
        // Cooldown is measured from the previous request start. After cancelCurrentRequest,
        // lastRequestTime is null, so the cooldown never blocks the next request.
        val requestTime = System.currentTimeMillis()
        val isWithinCooldown = requestTime - (lastRequestTime ?: 0L) <
                settingsSource.cashoutState.refreshInterval
        val isBusy = currentRequestJob?.run { isActive && !isCompleted } == true
        // force skips both the cooldown and the busy check. The state reset, job cancel and new
        // generation then happen unconditionally.
        if (!force && (isWithinCooldown || isBusy)) {
            return
        }

        // The generation bump, cancel and snapshot share one lock. A racing completion of the old
        // job therefore sees a stale generation and drops its result.
        val request = synchronized(lock) {
            generation += 1L
            currentRequestJob?.cancel()
            lastRequestTime = requestTime
            openBetsState.value = Results.Loading
            OpenBetsRequest(
                generation = generation,
                eventId = eventId,
                filterType = filterType,
                page = pageNumber.value,
                lastId = lastIdsByPage[pageNumber.value],
                isInitialization = isInitialization,
                loadTimeout = loadTimeout
            )
        }

        val requestJob = scope.launch {
            runCatching {
                // A null from withTimeoutOrNull means the deadline passed. It becomes
                // RequestTimeoutException, so it is reported as a failure rather than swallowed.
                withTimeoutOrNull(request.loadTimeout) {
                    coroutineScope { request.fetchOpenBets() }
                } ?: throw RequestTimeoutException("timeout")
            }
                .onSuccess { response ->
                    // Results of a superseded request are dropped.
                    val shouldTrack = synchronized(lock) {
                        // Returns out of the synchronized block too, so shouldTrack is never false
                        // here. A superseded request publishes nothing and sends no telemetry.
                        if (request.generation != generation) {
                            return@onSuccess
                        }
                        if (response.shouldStoreNextPageLastId) {
                            // Stores the cursor for the following page only. For example, a
                            // response to page 2 fills lastIdsByPage[3].
                            lastIdsByPage[request.page + 1] = response.nextPageLastId
                        }
                        openBetsState.value = Results.Success(response.data)
                        true
                    }
                    if (shouldTrack) {
                        // Telemetry errors are logged and never turn a successful load into an
                        // error state.
                        runCatching {
                            telemetryReporter.track(true, null, null)
                        }.onFailure { e ->
                            timber.log.Timber.tag("SB_CASHOUT")
                            timber.log.Timber.e(e, "Open Bets telemetry failed. generation=%s requestFailure=%s", request.generation, null)
                        }
                    }
                }
                .onFailure { requestFailure ->
                    if (requestFailure is CancellationException) {
                        // Cancellation is rethrown so a cancelled job ends as cancelled. It is
                        // never shown as ErrorState and never sent to telemetry.
                        throw requestFailure
                    }
                    val shouldTrack = synchronized(lock) {
                        if (request.generation != generation) {
                            return@onFailure
                        }
                        openBetsState.value = Results.Failure(requestFailure)
                        true
                    }
                    if (!shouldTrack) {
                        return@onFailure
                    }
                    // Transport and HTTP failures count as network errors. SprThrowable counts as
                    // a business-code error, and anything else counts as a client error.
                    val errorType = when (requestFailure) {
                        is retrofit2.HttpException,
                        is SocketTimeoutException,
                        is InterruptedIOException,
                        is SocketException,
                        is UnknownHostException,
                        is SSLHandshakeException,
                        is ProtocolException,
                        is SSLPeerUnverifiedException -> OpenBetsEventTrackingManager.ErrorType.NetworkError

                        else -> {
                            if (requestFailure is SprThrowable) {
                                OpenBetsEventTrackingManager.ErrorType.BizCodeError
                            } else {
                                OpenBetsEventTrackingManager.ErrorType.ClientError
                            }
                        }
                    }
                    val failureCode = when (requestFailure) {
                        is retrofit2.HttpException -> requestFailure.code.toString()
                        is SprThrowable -> requestFailure.a().toString()
                        is UiErrorProvider -> requestFailure::class.java.name
                        else -> requestFailure.message
                    }

                    runCatching {
                        telemetryReporter.track(false, errorType, failureCode)
                    }.onFailure { e ->
                        timber.log.Timber.tag("SB_CASHOUT")
                        timber.log.Timber.e(e, "Open Bets telemetry failed. generation=%s requestFailure=%s", request.generation, requestFailure.javaClass.simpleName)
                    }
                    // The error reporter is notified only for initialization requests, so repeated
                    // refresh failures are not reported.
                    if (request.isInitialization) {
                        runCatching {
                            errorReporter.report(CashoutErrorType.OPEN_BETS_DATA, requestFailure)
                        }.onFailure { e ->
                            timber.log.Timber.tag("SB_CASHOUT")
                            timber.log.Timber.e(e, "Open Bets telemetry failed. generation=%s requestFailure=%s", request.generation, requestFailure.javaClass.simpleName)
                        }
                    }
                }
        }

        // The job is launched outside the lock, so a newer request may have started meanwhile. In
        // that case this job is cancelled instead of stored as current.
        synchronized(lock) {
            if (request.generation == generation) {
                currentRequestJob = requestJob
            } else {
                requestJob.cancel()
            }
        }
    }

    override fun clearFallbacks() {
        cancelCurrentRequest()
        // Moves to the next page. The request then uses the last id stored for that page by the
        // previous page's response.
        pageNumber.value += 1
        scheduleTimeout(isInitialization = true)
    }

    override fun updateSettings(dto: CashoutFallbackSettingsDto) {
        // Not synchronized with the request job. An in-flight result can overwrite this transform.
        openBetsState.value = openBetsState.value.transformState(CashOutFallbackMapper(this, dto))
    }

    override fun reset() {
        // Page 1 is the minimum, so going back from it does nothing.
        if (pageNumber.value < 2) {
            return
        }
        cancelCurrentRequest()
        pageNumber.value -= 1
        scheduleTimeout(isInitialization = true)
    }

    private fun cancelCurrentRequest() {
        synchronized(lock) {
            generation += 1L
            currentRequestJob?.cancel()
            currentRequestJob = null
            lastRequestTime = null
        }
    }

    override fun remove(orderId: String) {
        val isBusy = synchronized(lock) {
            currentRequestJob?.isActive == true
        }
        // With a load in flight, the local removal could be overwritten by the fetched data, so a
        // reload is scheduled instead.
        if (isBusy) {
            scheduleTimeout(isInitialization = true)
            return
        }
        openBetsState.update {
            it.transformState(ClearRequestMapper(orderId))
        }
    }

    private data class OpenBetsRequest(
        val generation: Long,
        val eventId: String?,
        val filterType: OpenBetsFilterType,
        val page: Int,
        val lastId: String?,
        val isInitialization: Boolean,
        val loadTimeout: Duration,
    )

    private data class OpenBetsResponse(
        val data: CashOutData,
        val nextPageLastId: String?,
        val shouldStoreNextPageLastId: Boolean,
    )
}
