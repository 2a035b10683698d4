/*
 * Reloads the challenge screen and publishes the result into the view model's uiState. It first
 * shows a refreshing or loading state. It then works out the loyalty tier and fetches challenges
 * from the account API for logged-in users, or from the guest source otherwise. Next it maps the
 * data to cards, stores them on the view model, and builds the tab bar with per-tab counts before
 * emitting Loaded content. A missing tier or a failed request ends in Error content instead.
 * Impression tracking runs at most once per view model, guarded by impressionTracked.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.feature.loyalty.impl.challenge.presentation.model.ChallengeCardStatus
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal suspend fun ChallengeLoadCoroutine(viewModel: ChallengeViewModel, challengeId: Long?) {
    val accountHelper = viewModel.accountHelper
    val cardMapper = viewModel.cardMapper
    val uiState = viewModel.uiState

    // Keep the current cards visible while reloading, otherwise show the loading state
    val loaded = uiState.value.content as? ChallengeContent.Loaded
    if (loaded != null) {
        uiState.update { it.copy(content = loaded.copy(isRefreshing = true)) }
    } else {
        uiState.update { it.copy(content = ChallengeContent.Loading) }
    }

    val isLogin = accountHelper.isLogin()
    // Guests always get Tier0; for a logged-in user the tier is null when there is no last account
    // info or when fromLevel yields null, which leads to the error return below.
    val tier = if (isLogin) {
        accountHelper.lastAccountInfo()?.let { LoyaltyTier.fromLevel(it.loyaltyCurrentTier) }
    } else {
        LoyaltyTier.Tier0
    }
    if (tier == null) {
        uiState.update { it.copy(content = ChallengeContent.Error(DefaultUiTexts.genericError)) }
        return
    }

    val result = if (isLogin) {
        viewModel.challengeRepository.api.getChallenges()
    } else {
        viewModel.guestChallengeSource.getChallenges().mapData { response -> response.challenges }
    }
    // A result that is neither Success nor Failure returns without a state change, so the loading
    // or refreshing content set above stays in place.
    if (result !is NetworkResult.Success) {
        if (result is NetworkResult.Failure) {
            val throwable = result.throwableOrNull()
            // A failure that carries no throwable falls back to the generic error text.
            val text = if (throwable != null) throwable.toUiText() else DefaultUiTexts.genericError
            uiState.update { it.copy(content = ChallengeContent.Error(text)) }
        }
        return
    }

    // Title resource for the member's loyalty tier
    val titleRes = when (tier.ordinal) {
        0 -> 2132022129
        1 -> 2132022126
        2 -> 2132022124
        3 -> 2132022131
        4 -> 2132022128
        5 -> 2132022130
        6 -> 2132022132
        7 -> 2132022127
        else -> throw NoWhenBranchMatchedException()
    }
    val mapped = cardMapper.toCards(titleRes, result.data)
    var cards = mapped.map { it.copy(isLoggedIn = isLogin) }
    if (challengeId != null) {
        // Every card whose id equals challengeId is highlighted; if none match, nothing is
        // highlighted.
        cards = cards.map { if (it.id == challengeId) it.copy(isHighlighted = true) else it }
    }
    val challenges = cards.toImmutableList()
    // Stored before the Loaded state below is built, which calls cardsFor(selectedTab).
    viewModel.challenges = challenges

    // The screen opens on Ongoing when at least one card is ongoing, otherwise on All.
    val selectedTab = if (challenges.any { it.status == ChallengeCardStatus.Ongoing }) {
        ChallengeTab.Ongoing
    } else {
        ChallengeTab.All
    }

    val statuses = challenges.map { it.status }
    // Statuses fold into tabs: Available and Conflicted both count as Available, while Upcoming,
    // Cancelled, Expired and EntryClosed count toward no tab. For example, statuses Available,
    // Conflicted, Ongoing, Expired give Available 2, Ongoing 1 and Completed 0.
    val tabs = statuses.mapNotNull { status ->
        when (status) {
            ChallengeCardStatus.Available, ChallengeCardStatus.Conflicted -> ChallengeTab.Available
            ChallengeCardStatus.Ongoing -> ChallengeTab.Ongoing
            ChallengeCardStatus.Completed -> ChallengeTab.Completed
            ChallengeCardStatus.Upcoming, ChallengeCardStatus.Cancelled,
            ChallengeCardStatus.Expired, ChallengeCardStatus.EntryClosed -> null
        }
    }
    val tabCounts = tabs.groupingBy { it }.eachCount()

    // All carries no count. Its initial isSelected of true is overwritten by the map below, so
    // only the tab equal to selectedTab ends up selected.
    val tabItems = persistentListOf(
        ChallengeTabItem(ChallengeTab.All, ResourceUiText(2132022115), null, true),
        ChallengeTabItem(ChallengeTab.Ongoing, ResourceUiText(2132022118), tabCounts[ChallengeTab.Ongoing] ?: 0, false),
        ChallengeTabItem(ChallengeTab.Available, ResourceUiText(2132022116), tabCounts[ChallengeTab.Available] ?: 0, false),
        ChallengeTabItem(ChallengeTab.Completed, ResourceUiText(2132022117), tabCounts[ChallengeTab.Completed] ?: 0, false),
    ).map { it.copy(isSelected = it.tab == selectedTab) }.toImmutableList()

    uiState.update {
        it.copy(
            content = ChallengeContent.Loaded(
                titleRes,
                tabItems,
                viewModel.cardsFor(selectedTab),
                cardMapper.emptyStateFor(selectedTab),
            )
        )
    }

    // Impression events are only sent once per view model
    if (!viewModel.impressionTracked && !challenges.isEmpty()) {
        // An empty list leaves impressionTracked false, so a later load with challenges can still
        // send these events.
        viewModel.trackEvent(ChallengeTrackingEvent.PageViewed)
        if (challenges.any { it.status == ChallengeCardStatus.Available }) {
            viewModel.trackEvent(ChallengeTrackingEvent.AvailableChallengesShown)
        }
        if (challenges.any { it.status == ChallengeCardStatus.Ongoing }) {
            viewModel.trackEvent(ChallengeTrackingEvent.OngoingChallengesShown)
        }
        // Ongoing cards also count as past here, alongside Completed, Cancelled and Expired.
        if (challenges.any {
                it.status == ChallengeCardStatus.Ongoing || it.status == ChallengeCardStatus.Completed ||
                    it.status == ChallengeCardStatus.Cancelled || it.status == ChallengeCardStatus.Expired
            }
        ) {
            viewModel.trackEvent(ChallengeTrackingEvent.PastChallengesShown)
        }
        viewModel.impressionTracked = true
    }
}
