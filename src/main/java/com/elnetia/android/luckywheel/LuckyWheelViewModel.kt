/*
 * Backs the lucky wheel screen. It loads wheel data for the chosen ticket type, runs spins and
 * keeps the ticket count and spin permission in a LuckyWheelState. That state lives in a
 * StateHolder and is exposed as stateFlow, while one-off messages go out through eventFlow.
 * setTicketType must come before getLuckyWheelInfo, because the fetch reads ticketType. spin reads
 * ticketType and activityId from the data state loaded by that fetch.
 */
package com.elnetia.android.luckywheel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ck.LuckyWheelAssets
import ck.LuckyWheelUseCase
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.util.Text
import com.elnetia.android.R
import com.elnetia.model.luckywheel.LuckyWheelState
import a9.StateHolder
import ek.TextThrowable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor
import com.elnetia.android.App

/**
 * Every LuckyWheelAssets member is forwarded to the injected luckyWheelSoundRes.
 */
class LuckyWheelViewModel(
    private val useCase: LuckyWheelUseCase,
    private val luckyWheelSoundRes: LuckyWheelAssets,
) : ViewModel(), LuckyWheelAssets by luckyWheelSoundRes {

    companion object

    // Its setter keeps another JVM name than setTicketType below.
    @set:JvmName("storeTicketType")
    private var ticketType = 0
    /**
     * Holds only the latest spin collection, so spin and cancelSpin can stop it. Info fetches are
     * not tracked here.
     */
    private var spinJob: Job? = null

    private val stateHolder = StateHolder(LuckyWheelState())
    /**
     * Every read and write of state goes through stateHolder, so each assignment is what stateFlow
     * emits.
     */
    private var state: LuckyWheelState by stateHolder
    val stateFlow = stateHolder.flow

    /**
     * Buffers up to five undelivered events and drops the oldest when full, so tryEmit never
     * fails. With no replay, events emitted while nothing collects are lost.
     */
    private val eventChannel = MutableSharedFlow<LuckyWheelEvent>(
        extraBufferCapacity = 5,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )
    val eventFlow = eventChannel.asSharedFlow()

    fun setTicketType(type: Int) {
        ticketType = type
    }

    /**
     * spinAble is recomputed from the count: a ticketNum of 2 gives true, and 0 gives false.
     */
    fun refreshTicketAvailability() {
        val state = currentState()
        val dataState = state.dataState
        val copy = state.copy(
            dataState = dataState.copy(
                spinAble = dataState.ticketNum > 0
            )
        )
        updateState(copy)
    }

    fun getTicketNum2() = currentState().dataState.ticketNum

    /**
     * Decrements the count and disables spinning until refreshTicketAvailability runs. For
     * example, with 2 tickets this gives 1 and false, and the refresh then restores true.
     */
    fun consumeTicket() {
        val state = currentState()
        val newDataState = state.dataState.copy(
            ticketNum = state.dataState.ticketNum - 1,
            spinAble = false
        )
        val copy = state.copy(
            dataState = newDataState
        )
        updateState(copy)
    }

    fun cancelSpin() {
        // Does nothing when no spin is running; otherwise it cancels the job and clears the
        // reference.
        spinJob?.let {
            it.cancel()
            spinJob = null
        }
    }

    fun preloadImages() {
        // Warms the image loader with each wheel colour's image plus one fixed image, passing null
        // as the second argument.
        LuckyWheelColor.values().forEach {
            App.getInstance().imageLoader.fetchImage(it.path, null)
        }
        App.getInstance().imageLoader.fetchImage("https://cdn.example/common/main/res/c5f852845f201bf0e385b430ab940c41.png", null)
    }

    fun getLuckyWheelInfo() {
        // Each emission replaces the state. Loading sets isLoading, Success swaps in the new
        // dataState, and Failure sets isError while keeping the previous dataState. Repeated calls
        // start parallel collections in viewModelScope.
        useCase.fetchInfo(ticketType).onEach { dataState ->
            when (dataState) {
                is Results.Loading ->
                    state = currentState().copy(isLoading = true,  isError = false)

                is Results.Success ->
                    state = currentState().copy(isLoading = false,  isError = false, dataState = dataState.data)

                is Results.Failure -> {
                    state = currentState().copy(isLoading = false, isError = true)
                    timber.log.Timber.tag("SB_LUCKY_WHEEL").d("Lucky Wheel Error: ${dataState.throwable}")

                }
            }
        }.launchIn(viewModelScope)
    }

    fun spin() {
        // Cancelling the previous spin first means only the newest spin can change state or send
        // events.
        spinJob?.cancel()

        spinJob = useCase.spin(
            state.dataState.ticketType,
            state.dataState.activityId
        ).onEach { spinState ->
            when (val results = spinState.results) {
                is Results.Failure -> {
                    // On failure the server's ticket info is stored unchanged before the error is
                    // reported.
                    spinState.ticketInfo?.let { info ->
                        updateDataState(info.type, info.ticketNum)
                    }
                    handleSpinError(results.throwable)
                }
                is Results.Loading -> timber.log.Timber.tag("SB_LUCKY_WHEEL").d("Spin Loading...")
                is Results.Success -> {
                    // On success the stored count is one less than the reported ticketNum, so a
                    // reported 3 becomes 2.
                    spinState.ticketInfo?.let { info ->
                        updateDataState(info.type, info.ticketNum - 1)
                    }
                    sendEvent(
                        LuckyWheelEvent.SpinSuccess(
                            results.data.colorName,
                            results.data.prizeAmount
                        )
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    private fun handleSpinError(throwable: Throwable) {
        // A TextThrowable passes its own text through. An SprThrowable gets a string resource for
        // the two listed codes and the server's errorMessage for any other code. Anything else
        // gets the generic message and is logged.
        when (throwable) {
            is TextThrowable -> {
                sendEvent(LuckyWheelEvent.Message(throwable.text))
            }
            is SprThrowable -> {
                when (throwable.code) {
                    74106 ->
                        sendEvent(
                            LuckyWheelEvent.Message(
                                Text.Resource(R.string.lucky_wheel__no_ticket_available)
                            )
                        )

                    74107 ->
                        sendEvent(
                            LuckyWheelEvent.Message(
                                Text.Resource(R.string.lucky_wheel__lucky_wheel_activity_expire)
                            )
                        )
                    else ->
                        sendEvent(
                            LuckyWheelEvent.ErrorMessage(throwable.errorMessage)
                        )
                }

            }
            else -> {
                postGenericError()
                timber.log.Timber.tag("SB_LUCKY_WHEEL").d("Spin Error: ${throwable}")
            }
        }
    }

    private fun updateState(newState: LuckyWheelState) {
        state = newState
    }

    /**
     * Replaces only ticketType and ticketNum and keeps every other field of the current data
     * state.
     */
    private fun updateDataState(type: Int, ticketNum: Int) =
        updateState(
            currentState().let { state ->
                state.copy(
                    dataState = state.dataState.copy(
                        ticketType = type,
                        ticketNum = ticketNum
                    )
                )
            }
        )

    private fun postGenericError() {
        sendEvent(
            LuckyWheelEvent.ResourceError(R.string.common_feedback__something_went_wrong)
        )
    }

    private fun sendEvent(event: LuckyWheelEvent) {
        // With DROP_OLDEST the result is always true, so it is not checked.
        eventChannel.tryEmit(event)
    }

    private fun currentState() = state
}
