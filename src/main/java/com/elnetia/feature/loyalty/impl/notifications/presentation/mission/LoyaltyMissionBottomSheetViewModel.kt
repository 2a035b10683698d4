/*
 * Works out which loyalty mission bottom sheet to show and records impressions and clicks for it.
 * On creation it reads a saved argument. A games-carousel argument checks a region feature flag,
 * shows a loading reward, fetches games and either lists them or falls back to the completed
 * banner. A regular argument may first fetch an invitation under a timeout, then shows a banner.
 * Every state change goes through setState, which tracks an impression when the state's class
 * changes, and the callbacks read the current state or a given banner to choose click events and
 * navigation.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.mission

import android.net.Uri
import android.util.Pair
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.elnetia.feature.loyalty.impl.notifications.presentation.mission.LoyaltyMissionBottomSheetActivity.MissionBottomSheetArgument
import com.velravio.externalgames.model.GamesMetadataFilter
import com.velravio.externalgames.model.GamesMetadataSortBy
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.*

class LoyaltyMissionBottomSheetViewModel(
    private val eventTracker: EventTracker,
    private val router: Router,
    private val configRepository: BoConfigSource,
    private val regionProvider: RegionProvider,
    private val fetchGamesMetadataUseCase: FetchGamesMetadataUseCase,
    private val fetchMissionUseCase: FetchMissionUseCase,
    private val amountFormatter: MissionAmountFormatter,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    // With no saved argument, the sheet falls back to a regular completed-mission banner with no
    // mission id, so no invitation is fetched.
    private val argument: MissionBottomSheetArgument =
        savedStateHandle["mission_argument"]
            ?: MissionBottomSheetArgument.RegularMission(
                missionType = MissionType.MissionComplete,
                missionId = null,
            )

    // Starts as Hidden, which has no impression event, so the first visible state always differs
    // in class from it and gets tracked.
    private val _state = MutableStateFlow<MissionState>(MissionState.Hidden)
    val state: StateFlow<MissionState> get() = _state

    val callbacks = object : Callbacks {
        override fun onContainerClick() {
            // The click event depends on what is on screen now; while Hidden nothing is tracked.
            val event = when (val state = state.value) {
                MissionState.Banner.MissionBanner.MissionCompleted -> {
                    MissionEvent.MissionCompletedClick()
                }

                MissionState.Banner.MissionBanner.NewMission -> {
                    MissionEvent.NewMissionClick()
                }

                is MissionState.Banner.Invitation -> {
                    // An invitation click is tracked the same way as a plain new-mission banner
                    // click.
                    MissionEvent.NewMissionClick()
                }

                is MissionState.RewardState -> {
                    // Covers both Loading and Loaded, so a tap during loading is tracked as a
                    // reward click too.
                    GameEvent.RewardClick(
                        source = state.source,
                        sortBy = SORT_BY.name,
                    )
                }

                MissionState.Hidden -> null
            }
            if (event != null) {
                // Spreading all TrackingTarget entries sends the event to every target.
                eventTracker.track(event, *TrackingTarget.entries.toTypedArray())
            }
        }

        override fun onGameClick(index: Int, item: PersonItemModel, source: String?) {
            val deepLink = item.deepLinkUrl
            val event = GameEvent.GameClick(
                gameName = item.name,
                index = index,
                sortBy = SORT_BY.name,
                source = source,
            )
            // Game clicks go to just these two targets, unlike the other events here.
            eventTracker.track(event, TrackingTarget.FullStory, TrackingTarget.SportyTracking)
            // The click is tracked even when the item has no deep link; only navigation is
            // skipped.
            if (deepLink != null) {
                router.openUri(Uri.parse(deepLink), null)
            }
        }

        // Acts on the banner passed in rather than on the current state; reward states are not
        // banners, so they never reach here.
        override fun onButtonClick(banner: MissionState.Banner) {
            when (banner) {
                MissionState.Banner.MissionBanner.MissionCompleted -> {
                    val event = MissionEvent.MissionCompletedGiftsClick()
                    eventTracker.track(event, *TrackingTarget.entries.toTypedArray())
                    router.navigate(Destination.ME_GIFTS)
                }

                MissionState.Banner.MissionBanner.NewMission -> {
                    val event = MissionEvent.LoyaltyTabClick()
                    eventTracker.track(event, *TrackingTarget.entries.toTypedArray())
                    // The new-mission banner and the invitation both open the loyalty screen on
                    // its mission tab.
                    router.navigateWithParams(
                        Destination.LOYALTY,
                        arrayOf(Pair("tab", "mission")),
                        null,
                    )
                }

                is MissionState.Banner.Invitation -> {
                    val event = MissionEvent.LoyaltyTabClick()
                    eventTracker.track(event, *TrackingTarget.entries.toTypedArray())
                    router.navigateWithParams(
                        Destination.LOYALTY,
                        arrayOf(Pair("tab", "mission")),
                        null,
                    )
                }
            }
        }
    }

    init {
        viewModelScope.launch {
            when (val argument = argument) {
                is MissionBottomSheetArgument.GamesCarouselMission -> {
                    resolveGamesCarouselState(argument)
                }

                is MissionBottomSheetArgument.RegularMission -> {
                    val missionType = argument.missionType
                    val missionId = argument.missionId

                    // An invitation is looked up only for a new mission that has an id; until it
                    // resolves, the state stays Hidden.
                    if (missionType == MissionType.NewMission && missionId != null) {
                        viewModelScope.launch {
                            // Falls back to the plain banner when no invitation could be loaded.
                            val invitationState = fetchInvitation(amountId = missionId)
                            // In this branch missionType is NewMission, so the fallback is the
                            // plain new-mission banner.
                            val resolvedState = invitationState
                                ?: when (missionType) {
                                    MissionType.NewMission -> MissionState.Banner.MissionBanner.NewMission
                                    MissionType.MissionComplete -> MissionState.Banner.MissionBanner.MissionCompleted
                                }
                            setState(resolvedState)
                        }
                    } else {
                        val state = when (missionType) {
                            MissionType.NewMission -> MissionState.Banner.MissionBanner.NewMission
                            MissionType.MissionComplete -> MissionState.Banner.MissionBanner.MissionCompleted
                        }
                        setState(state)
                    }
                }
            }
        }
    }

    // Returns null in three cases: the call takes longer than 1200 ms, its result is a failure, or
    // the first reward is not a Bonus. An empty reward list also counts, since firstOrNull yields
    // null. The mission id is passed as amountId.
    private suspend fun fetchInvitation(amountId: Long): MissionState.Banner.Invitation? {
        val result = withTimeoutOrNull(1200.milliseconds) {
            fetchMissionUseCase.fetchMissionInvitation(amountId)
        }?.getOrNull() ?: return null

        val rewards = result.rewardList

        val reward = rewards.firstOrNull()
        if (reward !is RewardItem.Bonus) return null
        // The participation deadline is shown as formatted text rather than as a raw time.
        val canParticipateUntil = DateFormatter.format(result.lastParticipationTime)
        // The bonus amount is formatted first and then combined with the currency returned with
        // the invitation.
        val giftAmount = amountFormatter.formatWithCurrency(
            formatAmount(reward.amount),
            result.currency,
        )

        return MissionState.Banner.Invitation(
            canParticipateUntil = StringUiText(canParticipateUntil),
            giftAmount = giftAmount.toUiText(),
        )
    }

    private suspend fun resolveGamesCarouselState(
        argument: MissionBottomSheetArgument.GamesCarouselMission,
    ) {
        // The flag is checked for the current region; when it is off, no games are fetched.
        val configEnabled = configRepository.isFeatureEnabledAsync(
            BOConfigParam.MissionCompletedGamesCarouselBottomSheetEnabled,
            regionProvider.region.code,
        )
        if (!configEnabled) {
            setState(MissionState.Banner.MissionBanner.MissionCompleted)
            return
        }

        // The reward amount is shown at once, before the games load, and the same amount is
        // computed again for the Loaded state.
        val rewardState = MissionState.RewardState.Loading(
            currency = argument.currency,
            amount = formatAmountText(0, scaleAmount(0, toAmountDecimal(argument.amount))),
            source = argument.source.value,
        )
        setState(rewardState)

        // Games are filtered by the argument's business category ids, converted to Int, and sorted
        // by SORT_BY.
        val result = fetchGamesMetadataUseCase.fetchGamesMetadata(
            filter = GamesMetadataFilter(
                bizCategories = argument.gamesBizIds.map { it.toInt() },
            ),
            sortBy = SORT_BY,
        )

        // Both an empty game list and a failed fetch replace the loading state with the completed
        // banner, so that banner's impression is tracked.
        result
            .onSuccess { response ->
                if (response.isEmpty()) {
                    setState(MissionState.Banner.MissionBanner.MissionCompleted)
                } else {
                    setState(
                        MissionState.RewardState.Loaded(
                            currency = argument.currency,
                            amount = formatAmountText(0, scaleAmount(0, toAmountDecimal(argument.amount))),
                            source = argument.source.value,
                            gameItems = response.map {
                                // A missing game name becomes an empty string, and the category
                                // ids are passed on in their toString form.
                                PersonItemModel(
                                    id = it.gameId.toString(),
                                    name = it.name ?: "",
                                    imageUrl = it.imageUrl,
                                    onlineUserCount = it.onlineUserCount,
                                    deepLinkUrl = it.deepLinkUrl,
                                    categoryIds = it.categoryIds.toString(),
                                )
                            },
                        )
                    )
                }
            }
            .onFailure { setState(MissionState.Banner.MissionBanner.MissionCompleted) }
    }

    // Comparing classes means a new value of the same kind, such as a second Invitation with
    // another amount, is not tracked again. Hidden to Loading passes the check but yields no
    // event, and Loading to Loaded then tracks RewardShown once.
    private fun setState(newState: MissionState) {
        // Only a change of state type is tracked as a new impression.
        val shouldTrack = state.value::class != newState::class
        // The state is published before the event is sent.
        _state.value = newState
        if (shouldTrack) {
            val event = when (newState) {
                is MissionState.Banner.Invitation -> MissionEvent.NewMissionShown()
                MissionState.Banner.MissionBanner.NewMission -> MissionEvent.NewMissionShown()
                MissionState.Banner.MissionBanner.MissionCompleted -> MissionEvent.MissionCompletedShown()
                is MissionState.RewardState.Loaded -> {
                    GameEvent.RewardShown(
                        source = newState.source,
                        sortBy = SORT_BY.name,
                    )
                }

                is MissionState.RewardState.Loading, MissionState.Hidden -> null
            }
            if (event != null) {
                eventTracker.track(event, *TrackingTarget.entries.toTypedArray())
            }
        }
    }

    companion object {
        /**
         * The same sort order is used for the games request and reported by name in game events.
         */
        private val SORT_BY = GamesMetadataSortBy.ONLINE_USER_COUNT
    }
}
