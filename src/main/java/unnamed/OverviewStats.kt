/*
 * Shows a modal bottom sheet with a horizontally scrolling row of selectable stat chips and a
 * close icon, and below that a body chosen from the sheet state's fetch status. OverviewScreen
 * wraps OverviewContent in the sheet. OverviewContent draws StatsList first, then shows skeleton
 * rows while loading, a retry section on failure, or a section picked by the type of the loaded
 * content. Nothing here changes state itself: chip clicks and retries are passed to the caller as
 * OverviewEvent values, and the close icon and sheet dismissal go through their own callbacks, so
 * the caller owns selection and reloading.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Each item becomes one chip. The selected chip gets its own background, text colour and text
 * style. A click only emits that item's event, so the highlight moves only when the caller
 * supplies new items. testTagsAsResourceId exposes the test tags below as resource ids to UI
 * automation tools.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StatsList(items: kotlinx.collections.immutable.ImmutableList, onStatClick: (OverviewEvent) -> Unit, onClose: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the chips all the width the close icon leaves free. horizontalScroll
        // lets extra chips scroll inside that width instead of pushing the icon off screen.
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(start = 24.dp, end = 12.dp)
                .horizontalScroll(rememberScrollState())
        ) {
            items.forEach { stat ->
                val isSelected = stat.isSelected
                // Unselected chips get a transparent background, so only the selected chip shows a
                // filled pill.
                val backgroundColor =
                    if (isSelected) ThemeColors.localColors.current.selectedStatBackground else Color.Transparent
                // Modifier order matters here. clip comes before clickable and background, so both
                // the ripple and the fill are cut to the 26dp rounded shape even though background
                // uses RectangleShape. The padding comes after background, so the 12dp by 6dp
                // spacing sits inside the coloured area.
                Text(
                    text = stat.label.asString(LocalContext.current),
                    modifier = Modifier
                        .clip(RoundedCornerShape(26.dp))
                        .clickable {
                            onStatClick(stat.event)
                        }
                        .background(backgroundColor, RectangleShape)
                        .padding(horizontal = 12.dp, vertical = 6.dp)
                        .testTag(stat.testTag),
                    color = if (isSelected) AppTheme.colors.selectedStatText else AppTheme.colors.statText,
                    style = if (isSelected) AppTheme.typography.selectedStatLabel else AppTheme.typography.statLabel,
                )
            }
        }
        // The outer end padding stays outside the touch area. The 4dp padding after clickable and
        // the 16dp size give a 24dp circular tap target around a 16dp icon. This icon calls
        // onClose, not the sheet's onDismiss.
        Icon(
            painter = painterResource(id = R.drawable.vn),
            tint = ThemeColors.localColors.current.closeIconTint,
            contentDescription = "Close overview stats",
            modifier = Modifier
                .padding(end = 20.dp)
                .clip(CircleShape)
                .clickable{
                    onClose()
                }
                .padding(4.dp)
                .size(16.dp)
                .testTag("overview_stats_close_icon")
        )
    }
}

@Composable
fun OverviewContent(
    modifier: Modifier,
    state: ScheduledFootballOverviewStatsBottomSheetState,
    onStatClick: (OverviewEvent) -> Unit,
    onClose: () -> Unit,
    onRetry: (OverviewEvent) -> Unit
) {


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        StatsList(state.items, onStatClick, onClose)

        // Every FetchState3 case shown is handled here, so the body below the chips always shows
        // loading, error or loaded content.
        when (val content = state.content) {

            // ================= LOADING =================
            is FetchState3.Loading -> {
                SkeletonRows()
            }

            // ================= ERROR =================
            is FetchState3.Failure -> {
                // A retry resends state.selectedEvent, which reloads the stat that is currently
                // selected.
                RetryButtonSection(
                    onRetry = { onRetry(state.selectedEvent) }
                )
            }

            // ================= SUCCESS =================
            is FetchState3.Success -> {

                // Inside this branch, `state` shadows the function parameter and refers to
                // content.state. A null inner state means the load succeeded with nothing to show,
                // and it gets the empty section.
                when (val state = content.state) {

                    is LeagueStandingsContentState -> {
                        renderStandingsSection(state)
                    }

                    is ScheduledFootballOverviewStatsMatchResultsContentState -> {
                        renderMatchResults(state)
                    }

                    null -> EmptyStatsSection()
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OverviewScreen(
    state: ScheduledFootballOverviewStatsBottomSheetState,
    onDismiss: () -> Unit,
    onStatClick: (OverviewEvent) -> Unit,
    onClose: () -> Unit,
    onRetry: (OverviewEvent) -> Unit
) {
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-expanded
    // stop. onDismissRequest covers swipe-down and scrim taps, which are separate from the close
    // icon's onClose.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .exposeTestTags()
            .statusBarsPadding(),
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(
            topStart = ThemeDimens.localDimens.current.sheetCornerRadius,
            topEnd = ThemeDimens.localDimens.current.sheetCornerRadius
        ),
        containerColor = ThemeColors.localColors.current.sheetBackground,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        OverviewContent(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            onStatClick = onStatClick,
            onClose = onClose,
            onRetry = onRetry
        )
    }
}
