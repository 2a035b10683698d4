/*
 * Holds the remix-bet screen state as MutableStateFlows that LoadDataCoroutine writes directly
 * through the internal members. A load fills items and resets pageIndex, and showPage then turns
 * both into one page of results on uiState.
 */
package com.elnetia.feature.remixbet.presentation

import com.dorrimex.android.common.uievent.UiEvent
import com.dorrimex.android.core.model.remixbet.RemixBetOrderRequest
import com.dorrimex.android.core.model.remixbet.RemixBetRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.EventTracker
import unnamed.RemixBetAnTestManager
import unnamed.RemixBetApi
import unnamed.RemixBetFetcher
import unnamed.RemixBetMapper
import unnamed.RemixBetPage
import unnamed.RemixBetPages
import com.dorrimex.android.common.uievent.UiEventChannel
import androidx.lifecycle.ViewModel

class RemixBetViewModel(
    private val repository: RemixBetApi,
    internal val mapper: RemixBetMapper,
    private val scope: EventTracker,
    internal val fetcher: RemixBetFetcher,
    private val analytics: RemixBetAnTestManager,
) : ViewModel() {

    internal val uiState = MutableStateFlow<RacingSettlementEffect>(RacingSettlementEffect.LaunchSportyTvRedirect)
    private val uiStateFlow = uiState.asStateFlow()
    private val eventChannel = MutableSharedFlow<Event>()
    private val eventFlow = eventChannel.asSharedFlow()

    val uiEvents = UiEventChannel<UiEvent>()
    val uiEventsFlow = uiEvents

    internal val loadingState = MutableStateFlow(false)
    private val loadingFlow = loadingState.asStateFlow()

    private var request: RemixBetRequest? = null
    private var orderRequest: RemixBetOrderRequest? = null
    internal var items = emptyList<RemixBetPage>()

    internal var pageIndex = 0
    private var isSubmitting = false
    private var isRefreshing = false
    /**
     * When set, LoadDataCoroutine copies this into loadingState and does not call fetcher; when
     * null, the flag is taken from the fetcher instead.
     */
    internal var cachedResult: Boolean? = null

    // Publishes the slice of items belonging to the current page.
    internal fun showPage() {
        // With PAGE_SIZE 4, pageIndex 2 gives start 8, so items 8 to 11 are published. A short
        // last page yields fewer than four items, and a pageIndex past the end yields an empty
        // slice rather than an error.
        val start = pageIndex * PAGE_SIZE
        val pages = items.drop(start).take(PAGE_SIZE)
        uiState.value = RacingSettlementEffect.LaunchWorldCupPass(RemixBetPages(pages))
    }

    companion object {
        private const val PAGE_SIZE = 4
    }
}
