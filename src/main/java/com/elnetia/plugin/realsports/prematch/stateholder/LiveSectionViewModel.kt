/*
 * Holds live-section state for one selected event. Fetched data goes into a state stream that
 * starts at Loading. Socket messages, events and states are merged into one replayed shared
 * stream. Construction connects the socket and starts that collection. Selecting an event or
 * setting a market rule re-subscribes topics.
 */
package com.elnetia.plugin.realsports.prematch.stateholder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.livepage.data.LiveSectionData
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import live.PrimaryPhoneEvent
import socket.SocketUseCase

class LiveSectionViewModel(
    private val liveUseCase: PrimaryPhoneEvent,
    private val socketUseCase: SocketUseCase
): ViewModel() {
    private val resultsState = MutableStateFlow<Results<LiveSectionData>>(Results.Loading)
    val results = resultsState.asStateFlow()

    /**
     * Replays every buffered item to each new collector, so a late subscriber still sees earlier
     * socket traffic. Once the buffer is full, the oldest items are dropped first.
     */
    private val socketMessages = MutableSharedFlow<Any>(
        replay = Int.MAX_VALUE,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )
    val socketMessagesFlow = socketMessages.asSharedFlow()

    private var selectedId: String = ""

    private var marketRule: RegularMarketRule? = null

    private var liveTopicsJob: Job? = null

    private fun subscribeLiveTopics() {
        // No subscription is made until setMarketRule has run, so selectEvent alone only fetches.
        val marketRule = marketRule ?: return
        // Only one subscription job runs at a time; a new rule or event cancels the previous one.
        liveTopicsJob?.cancel()
        liveTopicsJob = viewModelScope.launch {
            socketUseCase.subscribe(selectedId, marketRule)
        }
    }

    private fun connectSocket() {
        socketUseCase.connect()
    }

    private fun disconnectSocket() {
        socketUseCase.disconnect(false)
    }

    private fun unsubscribeSocket() {
        socketUseCase.unsubscribe()
    }

    /**
     * tryEmit can be used inside onEach because, with DROP_OLDEST, it never suspends or fails for
     * lack of room.
     */
    private fun collectSocketMsg() = merge (
        socketUseCase.messages,
        socketUseCase.events,
        socketUseCase.states
    )
        .onEach { socketMessages.tryEmit(it) }
        .launchIn(viewModelScope)


    /**
     * selectedId is stored first so that both the fetch and the topic subscription use the new
     * event.
     */
    fun selectEvent(id: String) {
        selectedId = id
        fetchLiveEvents()
        subscribeLiveTopics()
    }

    fun fetchLiveEvents() {
        // Each result passed to the callback replaces the whole state value.
        liveUseCase.load(viewModelScope, selectedId) { results ->
            resultsState.update { results }
        }
    }

    fun refresh() {
        disconnectSocket()
        fetchLiveEvents()
    }

    init {
        connectSocket()
        collectSocketMsg()
    }

    fun disconnect() {
        // The connection is closed before the subscription is dropped.
        disconnectSocket()
        unsubscribeSocket()
    }

    fun setMarketRule(marketRule: RegularMarketRule) {
        this.marketRule = marketRule
        subscribeLiveTopics()
    }
}
