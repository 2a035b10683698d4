package unnamed

import com.dorrimex.android.common_ui.uitext.ColoredUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class BetslipRecommendationHandlerImpl(
    private val sportsSource: InstantWinService,
    private val featureSource: FeatureConfig,
    private val selectionStore: BetslipRepository,
    @kotlinx.coroutines.CoroutineScope private val scope: CoroutineScope,
) : BetslipRecommendationHandler {

    private val eventIdState = kotlinx.coroutines.flow.MutableStateFlow("")

    private val recommendationsState = kotlinx.coroutines.flow.MutableStateFlow<List<BetslipRecommendation>>(emptyList())
    private val enabledState = kotlinx.coroutines.flow.MutableStateFlow(true)
    private val pageIndexState = kotlinx.coroutines.flow.MutableStateFlow(0)

    @Volatile private var lastRequestedEventId: String? = null
    private var lastEventId: String? = null
    private var recommendationJob: Job? = null

    override val refreshEvents = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST,
    )

    override val uiState: StateFlow<BetslipSectionState> = combine(
        eventIdState,
        recommendationsState,
        selectionStore.selectedIds,
        enabledState,
        pageIndexState,
    ) { eventId, recommendations, selectedIds, enabled, pageIndex ->
        if (eventId != SPORT_ID) return@combine BetslipSectionState.HiddenSection
        val noSelection = selectedIds.isEmpty()
        val visible = recommendations.excludeSelected(selectedIds)
        // With nothing left to show, the empty message appears only when the user has no
        // selections. Otherwise, every recommendation is already selected and the section is
        // hidden.
        if (visible.isEmpty()) {
            return@combine if (noSelection) BetslipSectionState.EmptySection(
                ResourceUiText(R.string.betslip_widget_empty_message),
            ) else BetslipSectionState.HiddenSection
        }
        val pageData = visible.chunked(PAGE_SIZE).mapIndexed { index, chunk ->
            VisiblePage(
                id = "page-$index",
                selections = chunk.map { it.toEntry() }.toPersistentList(),
            )
        }
        // Auto-scroll only runs when there is more than one real page; a single page gets a
        // duration of 0, so it never animates.
        val scrollDuration = if (pageData.size > 1) SCROLL_DURATION_MS else 0
        val pages = when {
            pageData.isEmpty() -> emptyList<BetslipPage>()
            pageData.size == 1 -> pageData.first().let { page ->
                listOf(
                    BetslipPage(
                        pageId = page.id,
                        sourcePageId = page.id,
                        kind = BetslipPage.Kind.NONE,
                        scrollDurationMillis = scrollDuration,
                        selections = page.selections,
                    ),
                )
            }

            else -> {
                // A carousel with several pages is wrapped: a copy of the last page goes first and
                // a copy of the first page goes last. Three real pages become five entries:
                // fake(last), p0, p1, p2, fake(first). Fake pages keep the real page id in
                // sourcePageId so a scroll onto a fake page can be mapped back to its real page.
                val first = pageData.first()
                val last = pageData.last()
                buildList {
                    add(
                        BetslipPage(
                            pageId = "${last.id}-fake-first",
                            sourcePageId = last.id,
                            kind = BetslipPage.Kind.FAKE_FIRST,
                            scrollDurationMillis = scrollDuration,
                            selections = last.selections,
                        ),
                    )
                    pageData.forEach { page ->
                        add(
                            BetslipPage(
                                pageId = page.id,
                                sourcePageId = page.id,
                                kind = BetslipPage.Kind.NONE,
                                scrollDurationMillis = scrollDuration,
                                selections = page.selections,
                            ),
                        )
                    }
                    add(
                        BetslipPage(
                            pageId = "${first.id}-fake-last",
                            sourcePageId = first.id,
                            kind = BetslipPage.Kind.FAKE_LAST,
                            scrollDurationMillis = scrollDuration,
                            selections = first.selections,
                        ),
                    )
                }
            }
        }
        BetslipSectionState.RecommendationsSection(
            emptyMessage = if (noSelection) ResourceUiText(
                R.string.betslip_widget_all_choose_message,
            ) else null,
            isExpanded = enabled,
            chevronRotation = if (enabled) -180f else 0f,
            pages = pages.toPersistentList(),
            selectedPagerIndex = (pageIndex
                .coerceIn(
                    0,
                    (pages.count { it.kind == BetslipPage.Kind.NONE } - 1).coerceAtLeast(0),
                ) + if (pages.size > 1) 1 else 0),
        )
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = BetslipSectionState.HiddenSection,
    )

    init {
        selectionStore.selectionChanges
            .onEach {
                // This is a ceiling division with a floor of 1. For example, 7 visible items give
                // (7 + 2) / 3 = 3 pages, and 0 items still give 1 page, so the upper bound of
                // coerceIn never drops below 0.
                val pageCount = (
                    (recommendationsState.value.excludeSelected(selectionStore.selectedIds.value).size + PAGE_SIZE - 1) / PAGE_SIZE
                ).coerceAtLeast(1)
                pageIndexState.update { it.coerceIn(0, pageCount - 1) }
                // tryEmit never suspends. With one slot of extra buffer and DROP_OLDEST, repeated
                // changes collapse into the latest pending refresh.
                if (isRecommendationEnabled()) refreshEvents.tryEmit(Unit)
            }
            .launchIn(scope)
    }

    override fun takeRecommendation(eventId: String): BetslipRecommendation? {
        val selectedIds = selectionStore.selectedIds.value
        if (!isRecommendationEnabled() || eventId in selectedIds) return null
        val list = recommendationsState.value.excludeSelected(selectedIds)
        val index = list.indexOfFirst { it.id == eventId }
        if (index < 0) return null
        val next = list.filterNot { it.id == eventId }
        // The new page index points at the page that held the taken item, clamped to the page
        // count of the list that remains. For example, taking the only item on page 2 of 7 items
        // leaves 6 items, so the index drops from 2 to 1.
        pageIndexState.value = (index / PAGE_SIZE).coerceIn(
            0,
            ((next.size + PAGE_SIZE - 1) / PAGE_SIZE - 1).coerceAtLeast(0),
        )
        return list[index]
    }

    override fun updateEventId(eventId: String, force: Boolean) {
        // Switching to a different event clears fetched data and re-expands the section. A forced
        // update on the same id keeps the data and only clears the request markers, which lets
        // onEventSelected fetch again.
        if (eventIdState.value != eventId) {
            reset()
            lastEventId = null
            enabledState.value = true
            eventIdState.value = eventId
            return
        }
        if (!force) return
        recommendationJob?.cancel()
        recommendationJob = null
        lastEventId = null
        lastRequestedEventId = null
    }

    override fun isRecommendationEnabled(): Boolean {
        return isSupportedSport(eventIdState.value)
    }

    private fun reset() {
        recommendationJob?.cancel()
        recommendationJob = null
        lastRequestedEventId = null
        recommendationsState.value = emptyList()
        pageIndexState.value = 0
    }

    private fun isSupportedSport(eventId: String): Boolean {
        return eventId == SPORT_ID &&
            featureSource.sports?.feature?.betRecommendation?.isEnabled == true
    }

    override fun onEventSelected(eventId: String, selected: String) {
        // Calls are ignored unless they belong to the current event id, carry a non-blank event
        // id, and the sport and feature flag allow recommendations.
        if (selected != eventIdState.value || eventId.isBlank() || !isSupportedSport(selected)) return

        // A new event id drops any results and any in-flight job from the previous event before a
        // new fetch starts.
        if (eventId != lastEventId) {
            lastEventId = eventId
            reset()
        }

        if (!isRecommendationEnabled()) {
            reset()
            return
        }

        val currentEventId = lastEventId ?: return
        val expectedEventId = eventIdState.value

        // Fetching is skipped when this event id was already requested or a fetch is still
        // running. This keeps requests to at most one per event at a time.
        if (currentEventId == lastRequestedEventId) return
        if (recommendationJob?.isActive == true) return

        // The action receives the event id that was current at launch, so results can be checked
        // against the sport when they arrive.
        recommendationJob = scope.launch {
            FetchPendingRecommendationsAction(
                gateway = this@BetslipRecommendationHandlerImpl,
                eventId = currentEventId,
                expectedSport = expectedEventId,
            )()
        }
    }

    override fun toggleEnabled() {
        enabledState.update { !it }
    }

    data class VisiblePage(
        val id: String,
        val selections: PersistentList<BetslipRecommendationItem>,
    )

    private companion object {
        const val SPORT_ID = "sr:sport:1"
        const val PAGE_SIZE = 3
        const val SCROLL_DURATION_MS = 30

        fun List<BetslipRecommendation>.excludeSelected(
            selectedIds: Set<String>,
        ): List<BetslipRecommendation> = filterNot { it.id in selectedIds }

        /**
         * The subtitle is built as "home vs away", with team names and "vs" in different colours.
         * The title is " - outcome".
         */
        fun BetslipRecommendation.toEntry(): BetslipRecommendationItem {
            val market = listOf<UiText>(
                ColoredUiText(StringUiText(homeTeam), R.color.betslip_recommendation_primary, null),
                StringUiText(" "),
                ColoredUiText(
                    ResourceUiText(R.string.instant_win_vs),
                    R.color.betslip_recommendation_secondary,
                    null,
                ),
                StringUiText(" "),
                ColoredUiText(StringUiText(awayTeam), R.color.betslip_recommendation_primary, null),
            )
                .reduce { acc, text -> acc.concat(text) }
            val result = listOf<UiText>(
                ColoredUiText(StringUiText(" - "), R.color.betslip_recommendation_secondary, null),
                ColoredUiText(StringUiText(outcome), R.color.betslip_recommendation_secondary, null),
            )
                .reduce { acc, text -> acc.concat(text) }
            return BetslipRecommendationItem(
                id,
                key,
                BetslipRecommendationItemContent(
                    title = result,
                    subtitle = market,
                    homeTeamLogoUrl = homeTeamLogo,
                    awayTeamLogoUrl = awayTeamLogo,
                    teamInfo = teamInfo,
                ),
            )
        }
    }
}
