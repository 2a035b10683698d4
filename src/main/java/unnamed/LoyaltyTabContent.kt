/*
 * Renders one loyalty tab entry by switching on the LoyaltyTabContentState variant and picking a
 * tablet or phone composable for each one. User actions go out through onActionDispatch, and
 * analytics go out through onTrackingEvent. loyaltyTabItems feeds a PersistentList of states into
 * a lazy list and calls LoyaltyTabContent once per index, passing the index as tabIndex and
 * shouldShowHeader as false. The Benefit branch calls BetslipCustomizationViewTracking to emit
 * view events before drawing the betslip section. The only state kept here is the remembered
 * BringIntoViewRequester for scrollable messages.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData

@Composable
fun LoyaltyTabContent(
    contentState: LoyaltyTabContentState,
    isTablet: Boolean,
    tabIndex: Int,
    showEntryTaskDivider: Boolean,
    shouldShowHeader: Boolean,
    onSelectFootballGame: (FootballData) -> Unit,
    onTrackingEvent: (TrackingEvent) -> Unit,
    onActionDispatch: (ActionDestination) -> Unit,
    onRetryLoyaltyContent: () -> Unit,
    openBottomSheet: (String, Bundle) -> Unit,
    composableActions: LoyaltySectionComposableActions? = null,
    sectionActions: BetslipComposableActions? = null,
    scrollState: BetslipSectionScrollState? = null
) {
    when (contentState) {
        is LoyaltyTabContentState.Football -> {
            // Arguments are positional: the selection lambda and then five tracking lambdas, each
            // mapping one football interaction to its TrackingEvent.
            FootballGameListView(
                contentState.data,
                isTablet,
                tabIndex,
                shouldShowHeader,
                onActionDispatch,
                { footballData -> if (shouldShowHeader) onSelectFootballGame(footballData) },
                { onTrackingEvent(TrackingEvent.FootballGameView) },
                { gameId -> onTrackingEvent(TrackingEvent.FootballGameClick(gameId)) },
                { onTrackingEvent(TrackingEvent.FootballRulesClick) },
                { onTrackingEvent(TrackingEvent.FootballHistoryClick) },
                { result -> onTrackingEvent(TrackingEvent.FootballResultClick(result)) }
            )
        }

        is LoyaltyTabContentState.Message -> {
            val text = contentState.text
            // Only a visible message with a scrollState gets scroll support; every other message
            // takes the plain branch below. Because remember sits inside this condition, toggling
            // visible discards the requester and makes a new one.
            if (contentState.visible && scrollState != null) {
                val bringIntoViewRequester = remember { BringIntoViewRequester() }
                val density = LocalDensity.current
                // The rectangle is in pixels: screenHeightDp is a dp count, so it is turned into
                // pixels, and the offset goes back to pixels after toDp.
                val screenHeight = with(density) { LocalConfiguration.current.screenHeightDp.dp.toPx() }
                // Example: with a screen of 800dp at density 2, screenHeight is 1600px; if
                // topOffset came to 200px, the requested rectangle would span 0 to 1400px
                // vertically.
                val topOffset = with(density) { MessageTopOffset.toDp().toPx() }
                // Brings the message into view whenever a scroll is requested
                LaunchedEffect(scrollState.scrollRequested) {
                    if (scrollState.scrollRequested == true) {
                        // The Rect has zero width and is measured from the message's top, so the
                        // request asks for screen height minus the offset below the message's top
                        // to be visible.
                        bringIntoViewRequester.bringIntoView(
                            Rect(0f, 0f, 0f, screenHeight - topOffset)
                        )
                    }
                }
                if (isTablet) {
                    TabletCard(style = TabletCardStyle.NONE) {
                        TabletMessage(
                            tabIndex = tabIndex,
                            text = contentState.text,
                            modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)
                        )
                    }
                } else {
                    // LoyaltyMessage receives a null modifier, so the requester is attached to
                    // this wrapping Box instead.
                    Box(modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester)) {
                        LoyaltyMessage(modifier = null, text = text)
                    }
                }
            } else {
                if (isTablet) {
                    TabletCard(style = TabletCardStyle.NONE) {
                        TabletMessage(tabIndex = tabIndex, text = contentState.text)
                    }
                } else {
                    LoyaltyMessage(modifier = null, text = text)
                }
            }
        }

        is LoyaltyTabContentState.Benefit -> {
            // Tracking is composed before the tablet or phone choice, so both layouts emit the
            // same view events.
            BetslipCustomizationViewTracking(contentState.section, onTrackingEvent)
            val content: @Composable () -> Unit = {
                BetslipSection(state = contentState.section, onTrackingEvent = onTrackingEvent)
            }
            if (isTablet) {
                // Tablet mode is provided through LocalLoyaltyLayout only on tablets; on phones
                // the section reads whatever value is already in scope.
                CompositionLocalProvider(LocalLoyaltyLayout provides LoyaltyLayout.Mode.Tablet) {
                    TabletSection(tabIndex = tabIndex, content = content)
                }
            } else {
                content()
            }
        }

        is LoyaltyTabContentState.Flow -> {
            // Both click handlers record their tracking event first and then dispatch the
            // navigation destination.
            val onViewAllClick = {
                onTrackingEvent(TrackingEvent.MissionViewAllClick)
                onActionDispatch(ActionDestination.MissionList)
            }
            val onHistoryClick = {
                onTrackingEvent(TrackingEvent.MissionHistoryClick)
                onActionDispatch(ActionDestination.MissionHistory)
            }
            if (isTablet) {
                TabletMissionFlowRender(
                    contentState,
                    showEntryTaskDivider,
                    tabIndex,
                    { onActionDispatch(ActionDestination.MissionList) },
                    onViewAllClick,
                    onHistoryClick,
                    onTrackingEvent
                )
            } else {
                MissionFlowRender(
                    contentState,
                    showEntryTaskDivider,
                    { onActionDispatch(ActionDestination.MissionList) },
                    onViewAllClick,
                    onHistoryClick,
                    onTrackingEvent
                )
            }
        }

        LoyaltyTabContentState.Loading -> {
            Box(
                modifier = Modifier.fillMaxWidth().padding(vertical = 48.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = LoyaltyAccentColor,
                    strokeWidth = 3.dp
                )
            }
        }

        LoyaltyTabContentState.NoNextActivity -> {
            if (isTablet) {
                // Tablet and phone use the same string resource; only the phone view also gets a
                // tag string.
                TabletEmptyView(stringResource(2132022356))
            } else {
                NoNextActivityView(stringResource(2132022356), "there_are_no_next_activity_tip")
            }
        }

        LoyaltyTabContentState.NoBenefit -> {
            if (isTablet) {
                TabletEmptyView(stringResource(2132022355))
            } else {
                NoBenefitsView(stringResource(2132022355), "there_are_no_benefit_tip")
            }
        }

        is LoyaltyTabContentState.Data -> {
            val content: @Composable () -> Unit = {
                LoyaltySections(
                    contentState,
                    onTrackingEvent,
                    onRetryLoyaltyContent,
                    onActionDispatch,
                    openBottomSheet,
                    composableActions,
                    sectionActions
                )
            }
            if (isTablet) {
                // Unlike Benefit, Data wraps no TabletSection around its content on tablets; it
                // changes only the provided layout mode.
                CompositionLocalProvider(LocalLoyaltyLayout provides LoyaltyLayout.Mode.Tablet) {
                    content()
                }
            } else {
                content()
            }
        }

        is DobBenefitCard -> {
            if (isTablet) {
                TabletDOBCardView(contentState, tabIndex, onActionDispatch)
            } else {
                DOBCardView(contentState, onActionDispatch)
            }
        }
    }
}

/**
 * Adds one lazy item per index of sectionData. Each item's key and content type come from
 * sectionData's own helpers, and the key also depends on isTablet.
 */
fun LazyListScope.loyaltyTabItems(
    sectionData: kotlinx.collections.immutable.PersistentList<LoyaltyTabContentState>,
    isTablet: Boolean,
    showEntryTaskDivider: Boolean,
    onSelectFootballGame: (FootballData) -> Unit,
    trackingEvent: (TrackingEvent) -> Unit,
    onActionDispatch: (ActionDestination) -> Unit,
    onRefresh: () -> Unit,
    openBottomSheet: (String, Bundle) -> Unit,
    composableActions: LoyaltySectionComposableActions?,
    sectionActions: BetslipComposableActions?,
) {
    items(
        count = sectionData.size(),
        key = { index -> sectionData.key(index, isTablet) },
        contentType = { index -> sectionData.contentType(index) }
    ) { index ->
        sectionData.getData(index)?.let { contentState ->
            LoyaltyTabContent(
                contentState = contentState,
                isTablet = isTablet,
                tabIndex = index,
                showEntryTaskDivider = showEntryTaskDivider,
                shouldShowHeader = false,
                onTrackingEvent = trackingEvent,
                onSelectFootballGame = onSelectFootballGame,
                onActionDispatch = onActionDispatch,
                onRetryLoyaltyContent = onRefresh,
                composableActions = composableActions,
                sectionActions = sectionActions,
                openBottomSheet = openBottomSheet
            )
        }
    }
}

/**
 * Fires betslip customization view events to the single listed tracking platform. Each
 * LaunchedEffect(Unit) runs once when its condition first holds at this call site. If the
 * condition turns false and later true again, the effect leaves and re-enters composition, so the
 * event fires again.
 */
@Composable
fun BetslipCustomizationViewTracking(
    state: BetslipCustomizationState,
    onTrackingEvent: (TrackingEvent) -> Unit
) {
    // Fires only when the section is in the StartMission phase.
    if (state.section == BetslipCustomizationState.BetslipPhase.StartMission) {
        LaunchedEffect(Unit) {
            onTrackingEvent(TrackingEvent.Track(StartMissionView, listOf(TrackingPlatform.SportyTracking)))
        }
    }

    // An enabled customization is reported independently of the phase check above, so one
    // composition can emit several events.
    if (!state.isDisabled) {
        LaunchedEffect(Unit) {
            onTrackingEvent(
                TrackingEvent.Track(BetslipCustomizationEnabledView, listOf(TrackingPlatform.SportyTracking))
            )
        }
    }

    // Tracked once if any item of any category can be unlocked
    if (state.categories.any { category ->
            category.items.any { item -> item.status == BetslipCustomizationState.ItemStatus.Unlock }
        }
    ) {
        // Keyed on Unit, so changes in which items are unlockable do not re-fire this event while
        // the condition stays true.
        LaunchedEffect(Unit) {
            onTrackingEvent(TrackingEvent.Track(UnlockItemView, listOf(TrackingPlatform.SportyTracking)))
        }
    }
}
