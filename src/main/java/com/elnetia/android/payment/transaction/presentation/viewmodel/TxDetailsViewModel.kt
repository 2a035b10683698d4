/*
 * Backs a transaction details screen. It loads one transaction into a results flow and combines it
 * with the pocket append state and a status mapping into `detailsResult`. It also tracks the
 * screen's initial load state and a pull-to-refresh state. A manual "update now" action re-queries
 * the trade and persists a cool-down start time. A per-second loop turns that start time into
 * remaining seconds for `detailsState`. `init` must run first, because it sets the trade fields,
 * subscribes the load-state and cool-down observers and triggers the first load.
 */
package com.elnetia.android.payment.transaction.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import unnamed.AppDispatchers
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.appendStateFlow
import com.dorrimex.android.common.network.data.filterSuccess
import com.dorrimex.android.common.network.data.waitResult
import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.common.uievent.sendUiEvent
import com.dorrimex.android.core.model.pocket.transaction.Transaction
import gl.PaymentDataStore
import pocket.PocketRepository
import io.PrefixFetcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import paymentconfig.PaymentBoConfigRepository
import no.DetailsResult
import no.FixStatusState
import unnamed.LoadState12
import p9.InitState
import unnamed.LoadState9
import unnamed.UiTextFactory
import unnamed.InstantWinRepository
import t60.AppLogger
import com.dorrimex.android.common.uievent.UiEventChannel

class TxDetailsViewModel(
    private val pocketRepo: PocketRepository,
    private val paymentBOConfigRepository: PaymentBoConfigRepository,
    private val paymentDataStore: PaymentDataStore,
    internal val instantWinRepo: InstantWinRepository
) : ViewModel() {
    /**
     * One-off messages produced by `clickUpdateNow`, exposed to the screen as LiveData.
     */
    private val mutableUiEvents = UiEventChannel<UiEvent>()
    val uiEvents: LiveData<UiEvent> = mutableUiEvents.asLiveData()

    /**
     * Starts as Success; once `init` subscribes, it mirrors the combined `refreshJobs` results.
     */
    private val mutableInitState = MutableStateFlow<InitState>(InitState.Success)
    val initState = mutableInitState.asLiveData()

    /**
     * Set to loading only while `refresh` waits for its jobs, then reset to idle.
     */
    private val mutableTxState = MutableStateFlow<LoadState9>(LoadState9.IdleState.instance)
    val txState = mutableTxState.asLiveData()

    /**
     * Loading only while `clickUpdateNow` is running; feeds the button state through
     * `BooleanMappedFlow`.
     */
    private val mutableActionState = MutableStateFlow<LoadState9>(LoadState9.IdleState.instance)
    val actionState = mutableActionState.asLiveData()

    /**
     * Configured cool-down length in seconds; 30 is the value read until the shared flow has
     * received an emission from the repository.
     */
    private val coolDownSeconds: StateFlow<Int> =
        paymentBOConfigRepository.observeCoolDownSeconds()
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Lazily,
                initialValue = 30
            )
    /**
     * Remaining cool-down seconds shown in `detailsState`; 0 means no cool-down is active.
     */
    private val mutableCoolDownSeconds = MutableStateFlow(0)

    private val mutableTxResults = MutableStateFlow<Results<Transaction>>(Results.Loading)

    private val appendState = pocketRepo.observeAppendState(AppDispatchers.Observe.INSTANCE)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = PrefixFetcher.empty()
        )

    /**
     * Derived only from Success emissions, so loading or failure results never reach the status
     * mapping.
     */
    private val fixStatusState = OrderStatusMappedFlow(mutableTxResults.filterSuccess(), this)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = FixStatusState()
        )
    private val combinedResults = combine(
        mutableTxResults,
        appendState,
        fixStatusState,
        UiStateCombiner()
    )
    /**
     * Only successful combined results reach the screen, so the last shown details stay visible
     * while a reload is loading or fails.
     */
    val detailsResult: LiveData<DetailsResult> = combinedResults
        .filterSuccess()
        .asLiveData()

    val detailsState: LiveData<LoadState12> = combine(
        mutableCoolDownSeconds,
        BooleanMappedFlow(mutableActionState),
        NowButtonUiStateSuspend()
    ).asLiveData()

    /**
     * Flows whose combined result drives `initState` in `init`; only the transaction results are
     * listed.
     */
    private val refreshJobs = listOf<Flow<Results<Any>>>(
        mutableTxResults
    )

    /**
     * Last persisted start of the "update now" cool-down; null means none is running.
     */
    private var coolDownStartTime: Long? = null
    /**
     * Kept so a new start time cancels the old countdown and only one loop writes
     * `mutableCoolDownSeconds`.
     */
    private var coolDownJob: Job? = null

    // Updates the remaining cool-down seconds once per second.
    private fun initCoolDownCounter() = viewModelScope.launch {
        // Runs until cancelled. A null start time writes 0 but still delays and loops. Example: a
        // 30-second cool-down started 12.4 s ago gives elapsed 12 (integer division) and tick 18.
        // At 31 s, tick is -1, which is clamped to 0.
        while (true) {
            coolDownStartTime.let {
                if (it == null) {
                    mutableCoolDownSeconds.value = 0
                    return@let
                }
                val elapsed = (System.currentTimeMillis() - it) / 1000L
                val tick = coolDownSeconds.value - elapsed.toInt()
                if (tick < 0) {
                    mutableCoolDownSeconds.value = 0
                } else {
                    mutableCoolDownSeconds.value = tick
                }
            }
            delay(1000)
        }
    }

    /**
     * Set by `init`.
     */
    internal var currentTradeId: String? = null
    /**
     * -1 until `init` supplies the index.
     */
    internal var selectedIndex = -1

    internal fun Transaction.isBizType101() = bizType == 101

    internal fun Transaction.isBizType1() = bizType == 1

    /**
     * The returned job completes once `waitResult` returns; `clickUpdateNow` and `refresh` wait on
     * it through `join` and `joinAll`.
     */
    private fun initTxDetails() = viewModelScope.launch {
        mutableTxResults.appendStateFlow(
            AppDispatchers.Refresh.INSTANCE,
            FetchTransactionSuspend(this@TxDetailsViewModel)
        ).waitResult()
    }

    /**
     * Does nothing unless the current result is a Success whose transaction has a non-null
     * `tradeId`.
     */
    fun clickUpdateNow() {
        (mutableTxResults.value as? Results.Success)?.data?.tradeId?.let { tradeId ->
            viewModelScope.launch {
                mutableActionState.value = LoadState9.LoadingState2.instance
                // Exceptions from the fetch are captured, so a failed call still reloads, saves
                // the cool-down and then shows the fallback message.
                val result = runCatching { pocketRepo.fetchTransaction(tradeId) }
                // The details are reloaded whatever the fetch outcome. The cool-down time is saved
                // only after the reload finishes.
                val compositeJob = initTxDetails()
                compositeJob.join()
                // The cool-down observer set up in `init` restarts the countdown when the data
                // store emits this time.
                paymentDataStore.saveCoolDownStartTime(System.currentTimeMillis())
                mutableActionState.value = LoadState9.IdleState.instance

                result
                    .onSuccess { response ->
                        val data = response.data
                        // A response without data shows its own message, or the fallback when it
                        // has none, and no title.
                        if (data == null) {
                            val message = response.message?.let(UiTextFactory::stringText)
                                ?: UiTextFactory.FALLBACK_RESOURCE_TEXT
                            mutableUiEvents.sendUiEvent(message = message)
                            return@launch
                        }
                        val title = data.reasonTitle?.let(UiTextFactory::stringText)
                        val message = data.reasonContent?.let(UiTextFactory::stringText)
                            ?: UiTextFactory.FALLBACK_RESOURCE_TEXT

                        mutableUiEvents.sendUiEvent(title = title, message = message)
                    }
                    .onFailure {
                        mutableUiEvents.sendUiEvent(message = UiTextFactory.FALLBACK_RESOURCE_TEXT)
                    }
            }
        }

    }

    /**
     * Starts a transaction reload and a config collection in `viewModelScope`.
     */
    private fun buildRefreshJobs(): List<Job> = listOf(
        initTxDetails(),
        paymentBOConfigRepository.observeConfig(AppDispatchers.Refresh.INSTANCE).launchIn(viewModelScope)
    )

    fun init(tradeId: String, index: Int) {
        currentTradeId = tradeId
        selectedIndex = index
        // Maps the combined results of `refreshJobs` onto `initState` for as long as the view
        // model lives.
        ResultsCombinedFlow(
            refreshJobs
                .toMutableList()
                .toTypedArray()
        )
            .onEach { results ->
                when (results) {
                    Results.Loading -> mutableInitState.value = InitState.Loading
                    is Results.Success -> mutableInitState.value = InitState.Success
                    is Results.Failure -> {
                        timber.log.Timber.tag("SB_COMMON").e("$results")
                        // Failures show the `SprThrowable` display message when there is one; any
                        // other throwable shows the fallback text.
                        val error = (results.throwable as? SprThrowable)
                            ?.displayMsg
                            ?: UiTextFactory.FALLBACK_RESOURCE_TEXT

                        mutableInitState.value = InitState.Error(error)
                    }
                }
            }
            .launchIn(viewModelScope)


        paymentDataStore.observeCoolDownStartTime().onEach {
            coolDownStartTime = it
            // The previous loop is cancelled before the restart, so two counters never alternate
            // writes.
            coolDownJob?.cancel()
            coolDownJob = initCoolDownCounter()
        }.launchIn(viewModelScope)
        // First load; the returned jobs are not awaited here.
        buildRefreshJobs()
    }

    /**
     * `txState` stays loading until both the transaction reload and the config collection
     * complete.
     */
    fun refresh() = viewModelScope.launch {
        mutableTxState.value = LoadState9.LoadingState2.instance
        val jobs = buildRefreshJobs()
        jobs.joinAll()
        mutableTxState.value = LoadState9.IdleState.instance
    }
}
