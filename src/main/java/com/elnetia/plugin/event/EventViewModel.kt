/*
 * Holds one CashOutState in LiveData and rewrites it from flows returned by the use case: metadata
 * requests become loading, success or typed error states, and favorite market ids are merged into
 * the current metadata. updateEventParams sets the sport, event id, market type, status and
 * product that fetchEventMetaData passes on, cancels the previous metadata collection by replacing
 * paramsJob, and starts a fresh load. The event field is filled from parameters or successful
 * metadata and is then changed in place by socket messages. getCombinedState pairs the UI state
 * with the Boolean from userCashOutFlow.
 */
package com.elnetia.plugin.event

import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import status.EventStatusType
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.network.data.combineLatest
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.ServerProductStatus
import com.elnetia.plugin.realsports.viewmodel.BaseViewModel
import datastore.PreferenceDataStore
import boredraw.BoreDrawDelegate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import exceptions.EventStatusException
import metadata.EventMetaData
import com.elnetia.android.auth.AccountHelper

class EventViewModel(
    private val useCase: EventDetailUseCase,
    dataStore: PreferenceDataStore,
    private val accountHelper: AccountHelper,
    private val boreDrawDelegate: BoreDrawDelegate,
) : BaseViewModel(dataStore), BoreDrawDelegate by boreDrawDelegate {

    /**
     * Starts from a default CashOutState, so the handlers below have a previous state to copy;
     * they skip a result if the value is ever null.
     */
    private val mutableUiState = MutableLiveData(CashOutState())
    private val uiState: LiveData<CashOutState> = mutableUiState

    private var marketType: Int = 1
    private var eventId: String = ""
    private lateinit var event: Event
    private var sourceStatus: Int = EventStatusType.Unknown.value
    private var productStatus: ServerProductStatus.Product = ServerProductStatus.Product.LIVE_EVENTS
    /**
     * A SupervisorJob whose parent is the view model's job, so clearing the view model cancels it,
     * and cancelling it stops only the metadata collections launched with it.
     */
    private var paramsJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    /**
     * Combines the latest UI state and cash-out flag into one CombinedEventState for observers.
     */
    private val combinedState = combineLatest(
        uiState,
        userCashOutFlow.asLiveData(),
    ) { eventState: CashOutState, isCashOutEnable: Boolean ->
        CombinedEventState(eventState, isCashOutEnable)
    }

    fun fetchEventMetaData(forceRefresh: Boolean, forceUpdateTime: Boolean = false) {
        // The sport id comes from the current event, so before any event is set the request uses
        // "unknown". Collection runs in viewModelScope plus paramsJob, which lets
        // updateEventParams cancel it.
        useCase.getEventMetaData(getSportId(), eventId, marketType, sourceStatus, forceRefresh, productStatus)
            .onEach { result ->
                val previous = mutableUiState.value ?: return@onEach
                val uiState = when (result) {
                    is Results.Success -> {
                        val metaData = result.data
                        metaData.event?.let {
                            // An event from metadata never keeps null markets; it gets an empty
                            // list.
                            if (it.markets == null) {
                                it.markets = ArrayList()
                            }
                            // Any status above 2, for example 3, removes the live stream before
                            // the event is stored.
                            if (it.status > 2) {
                                it.setNoLiveStream()
                            }
                            // Records the elapsedRealtime clock at the moment this result arrives,
                            // so later code can measure from it without wall-clock changes.
                            if (forceUpdateTime) {
                                it.forceUpdateTime = true
                                it.elapsedStartTimeBeforeBind = SystemClock.elapsedRealtime()
                            }
                            // Only replaces the event when metadata contains one; a success
                            // without an event keeps the older event.
                            event = it
                        }
                        previous.copy(
                            isLoading = false,
                            hasError = false,
                            eventMetaData = metaData,
                            nowForceRefresh = forceRefresh,
                            nowForceUpdateTime = forceUpdateTime,
                        )
                    }
                    is Results.Failure -> {
                        // Failures map to three error kinds; any throwable other than the two
                        // listed gives CommonError with an empty message.
                        val errorType = when (result.throwable) {
                            is SprThrowable -> {
                                val sprException = (result.throwable as SprThrowable)
                                previous.copy(
                                    isLoading = false,
                                    hasError = true,
                                    errorType = CashOutState.ErrorType.ServerError,
                                    error = sprException.errMsg,
                                )
                            }
                            is EventStatusException -> {
                                val sprException = (result.throwable as EventStatusException)
                                previous.copy(
                                    isLoading = false,
                                    hasError = true,
                                    errorType = CashOutState.ErrorType.EventStatusError,
                                    error = sprException.errorMessage,
                                )
                            }
                            else -> {
                                previous.copy(isLoading = false, hasError = true, errorType = CashOutState.ErrorType.CommonError, error = "")
                            }
                        }
                        errorType
                    }
                    // Loading keeps the old metadata, so earlier data stays available while a new
                    // request runs.
                    Results.Loading -> { previous.copy(isLoading = true, hasError = false) }
                }
                mutableUiState.value = uiState
            }.launchIn(viewModelScope + paramsJob)
    }

    @JvmOverloads
    fun fetchFavoriteMarketIds(
        forceRefresh: Boolean = false,
        onCompletion: () -> Unit = {},
    ) {
        // Without a user id nothing is fetched and onCompletion is never called.
        val userId = accountHelper.getUserId() ?: return
        // Launched in plain viewModelScope, so parameter changes do not cancel this collection.
        useCase.getFavoriteMarketIds(getSportId(), marketType, userId, forceRefresh)
            .onEach { favoriteMarketIds ->
                val previous = mutableUiState.value ?: return@onEach
                // Replaces only the favorite ids inside the current metadata and clears
                // nowForceRefresh.
                val uiState = previous.copy(eventMetaData = previous.eventMetaData.copy(favoriteMarketIds = favoriteMarketIds), nowForceRefresh = false)
                mutableUiState.value = uiState
            }
            .onCompletion { onCompletion() }
            .launchIn(viewModelScope)
    }

    /**
     * Throws if no event has been set yet; check hasEvent first.
     */
    fun getEvent(): Event = event

    fun getEventId(): String = eventId

    fun getCombinedState(): LiveData<CombinedEventState> = combinedState

    fun hasGift2(): Boolean {
        return hasEvent() && event.hasGift()
    }

    fun getMarketType(): Int = marketType
    /**
     * Returns "unknown" both when no event is set and when the event's sport or its id is null.
     */
    fun getSportId(): String = if (hasEvent()) event.sport?.id ?: "unknown" else "unknown"

    fun getUiState(): LiveData<CashOutState> = uiState
    fun hasEvent(): Boolean = this::event.isInitialized

    fun updateEventParams(marketType: Int, eventId: String, event: Event?, sourceStatus: Int, product: ServerProductStatus.Product) {
        this.marketType = marketType
        this.eventId = eventId
        // A null event keeps the previous one rather than clearing it.
        event?.let { this.event = it }
        this.sourceStatus = sourceStatus
        this.productStatus = product
        // Every parameter change cancels earlier metadata collections and starts a new one.
        paramsJob.cancel()
        paramsJob = SupervisorJob(viewModelScope.coroutineContext[Job])
        fetchEventMetaData(forceRefresh = true, forceUpdateTime = false)
    }

    fun updateEventFromSocket(socketMsg: String) {
        // Needs an initialized event; it is mutated in place and the same object is then handed to
        // the use case in a coroutine.
        event.update(socketMsg)
        viewModelScope.launch {
            useCase.updateEvent(event, marketType)
        }
    }
}
