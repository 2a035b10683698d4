/*
 * Renders the success state of a scheduled football screen. ScheduledFootballContentSuccess loads
 * one Lottie composition per timeline URL and starts a FailedEntriesCounter, which reports the
 * total and failed counts through onShowItem once loading settles. It also loads two team
 * compositions and a selector composition from string resources. It then hands all of these,
 * together with its callbacks, to ScheduledFootballContentScreen inside a full-size background
 * box. OpenBetsButton is a separate clickable label with an optional circular badge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableMap

/**
 * The caller's modifier comes first, so its size and placement bound the background and the click
 * area; the test tag is exposed as a resource id for UI automation tools.
 */
@Composable
public fun OpenBetsButton(
    modifier: Modifier,
    badgeText: String?,
    onClick: () -> Unit,
) {
  Box(
    modifier =
    modifier
    .background(color = LocalAppColors.current.buttonBackground, shape = RectangleShape)
    .clickable(onClick = onClick)
    .semantics { testTagsAsResourceId = true }
    .testTag("open_bets_button"),
    contentAlignment = Alignment.Center,
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = stringResource(2132018491),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.buttonLabel,
      )
      // Badge is only shown when there is something to display
      if (badgeText != null) {
        // Padding is applied before clip and background, so a 24 dp box with 2 dp padding on each
        // side draws a 20 dp circle centred inside it.
        Box(
          modifier =
          Modifier
          .size(24.dp)
          .padding(2.dp)
          .clip(CircleShape)
          .background(color = LocalAppColors.current.badgeBackground, shape = RectangleShape),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = badgeText,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.badgeLabel,
          )
        }
      }
    }
  }
}

/**
 * Apart from onShowItem, which receives the total and failed timeline animation counts from the
 * counter, every callback is passed through unchanged to the screen.
 */
@Composable
public fun ScheduledFootballContentSuccess(
    uiState: ScheduledFootballContentState,
    onShowItem: (Int, Int) -> Unit,
    onLoadTeam: (String) -> Unit,
    onAddTeamClick: () -> Unit,
    onRemoveTeam: () -> Unit,
    onTabClick: (String) -> Unit,
    onMatchLongPress: (String, String) -> Unit,
    onMatchClick: (String) -> Unit,
    onPlayerClick: (String, String) -> Unit,
    onOpenBetSlip: (String, String) -> Unit,
    onSliderChange: (String, String) -> Unit,
    onSliderRelease: () -> Unit,
    onMarketRelease: (String, String, String) -> Unit,
    onOutcomeClick: (String, String, String, String, String) -> Unit,
    onOutcomeRemove: (String, String, String) -> Unit,
    onClearSelections: () -> Unit,
    onPlayerLongPress: () -> Unit,
    onEventClick: (String) -> Unit,
    onEventMarketClick: (String, String) -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onSportChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onRulesClick: () -> Unit,
    onHistoryClick: () -> Unit,
    onOpenBetsClick: () -> Unit,
    onDeepLinkClick: (String) -> Unit,
    onBetClick: (BetItem) -> Unit,
    onBetSlipDismiss: () -> Unit,
    onBetStakeChange: (BetItem, BigDecimal) -> Unit,
    onBetStakeInput: (BetItem, String) -> Unit,
    onBetRemove: (BetItem) -> Unit,
    onBetDetailsClick: (BetItem) -> Unit,
    onBetToggle: (BetItem, Boolean) -> Unit,
    onPlaceBetClick: () -> Unit,
    onClearBetSlip: () -> Unit,
    onLoginClick: () -> Unit,
    onDepositClick: () -> Unit,
    onMessageShown: (String) -> Unit,
    onBonusSelect: (BetOption) -> Unit,
    onSystemBetClick: (SystemBetItem) -> Unit,
    onSystemBetStakeChange: (SystemBetItem, BigDecimal) -> Unit,
    onSystemBetStakeInput: (SystemBetItem, String) -> Unit,
    onSystemBetRemove: (SystemBetItem) -> Unit,
    onSystemBetDetailsClick: (SystemBetItem) -> Unit,
    onSystemBetToggle: (SystemBetItem, Boolean) -> Unit,
    onSystemPlaceBetClick: () -> Unit,
    onSystemClearBetSlip: () -> Unit,
    onSystemBetSlipDismiss: () -> Unit,
    onCloseClick: () -> Unit,
) {
    
    val animationUrls = uiState.timelineLottieUrls
        
    // key(url) ties each remembered composition to its URL rather than to its position in the
    // loop, so adding, removing or reordering URLs keeps the state of the others instead of
    // reloading them.
    val compositionResults =
        animationUrls.associateWith { url ->
            key(url) {
                rememberLottieComposition(LottieCompositionSpec.Url(url))
            }
        }.toImmutableMap()
    
    // Keyed on the URL list, so a new list cancels any pending wait and starts a fresh count; the
    // map holds the result objects, so the counter sees their loading and error state change.
    LaunchedEffect(animationUrls) {
        FailedEntriesCounter(animationUrls, onShowItem, compositionResults).run()
    }
    
    // The string resources are used directly as URLs here, and each entry holds the composition
    // itself, which stays null until it has loaded.
    val teamCompositions =
        persistentListOf(
            stringResource(R.string.scheduled_football_add_team),
            stringResource(R.string.scheduled_football_remove_team),
        ).associateWith { url ->
            key(url) {
                rememberLottieComposition(LottieCompositionSpec.Url(url)).value
            }
        }.toImmutableMap()
    
    val selectorUrl = stringResource(R.string.scheduled_football_event_and_market_selector)
    // remember has no key, so the spec is built once from the first selectorUrl and reused on
    // every recomposition.
    val selectorSpec = remember { LottieCompositionSpec.Url(selectorUrl) }
    // The result object is kept here rather than its value, as with the timeline map.
    val selectorComposition = rememberLottieComposition(selectorSpec)
    
    BoxWithConstraints(
        modifier =
        Modifier
        .fillMaxSize()
        .background(color = LocalAppColors.current.screenBackground, shape = RectangleShape),
    ) {
        // The arguments are positional, so their order must match the screen's parameter order;
        // swapping two callbacks of the same type would still compile.
        ScheduledFootballContentScreen(
            uiState,
            onCloseClick,
            compositionResults,
            teamCompositions,
            onRemoveTeam,
            onTabClick,
            onMatchLongPress,
            onMatchClick,
            onPlayerClick,
            onOpenBetSlip,
            onSliderChange,
            onSliderRelease,
            onMarketRelease,
            onOutcomeClick,
            onOutcomeRemove,
            onClearSelections,
            onPlayerLongPress,
            onEventClick,
            onEventMarketClick,
            onSearchQueryChange,
            onSportChange,
            onLoadTeam,
            onAddTeamClick,
            selectorComposition,
            onBackClick,
            onRulesClick,
            onHistoryClick,
            onOpenBetsClick,
            onDeepLinkClick,
            onBetClick,
            onBetSlipDismiss,
            onBetStakeChange,
            onBetStakeInput,
            onBetRemove,
            onBetDetailsClick,
            onBetToggle,
            onPlaceBetClick,
            onClearBetSlip,
            onLoginClick,
            onDepositClick,
            onMessageShown,
            onBonusSelect,
            onSystemBetClick,
            onSystemBetStakeChange,
            onSystemBetStakeInput,
            onSystemBetRemove,
            onSystemBetDetailsClick,
            onSystemBetToggle,
            onSystemPlaceBetClick,
            onSystemClearBetSlip,
            onSystemBetSlipDismiss,
        )
    }
}
