/*
 * Lays out a scheduled-football screen inside a BoxWithConstraints. A column of tabs and an event
 * list is sized to leave room at the bottom. Over that bottom area sit a row of two action
 * buttons, an optional bottom panel, an optional dialog and a snackbar, stacked in that order. All
 * displayed data is read from the state object, and nearly every callback is handed unchanged to a
 * child composable. The bottom panel reports its measured size through a lambda into remembered
 * state, and that size sets how much height the column gives up.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Holds every callback as a constructor property so the object itself can be used wherever a
 * composable BoxWithConstraintsScope lambda is expected; invoke only forwards them to children or,
 * for onOverviewStatsClick, to a clickable modifier.
 */
class OverviewStatsContent(
    val state: ScheduledFootballContentState,
    val onSnackbarShown: () -> Unit,
    val colorMap: ColorMap,
    val colorMap2: ColorMap,
    val onLoad: () -> Unit,
    val onSelect: (Any?) -> Unit,
    val onPlayerAction: (Any?, Any?) -> Unit,
    val onDetailsClick: (Any?) -> Unit,
    val onHeaderAction: (Any?, Any?) -> Unit,
    val onItemAction: (Any?, Any?) -> Unit,
    val onEventAction: (Any?, Any?) -> Unit,
    val onRefresh: () -> Unit,
    val sectionHeader: @Composable (Any?) -> Unit,
    val sectionItem: @Composable (Any?, Any?) -> Unit,
    val sectionFooter: @Composable (Any?) -> Unit,
    val onStart: () -> Unit,
    val onEnd: () -> Unit,
    val onSwipe: (Any?) -> Unit,
    val onPageChange: (Any?, Any?) -> Unit,
    val onAdd: (Any?) -> Unit,
    val onRemove: (Any?) -> Unit,
    val onTabSelected: (Any?) -> Unit,
    val onOverviewStatsClick: () -> Unit,
    val vaultAnimationState: com.airbnb.lottie.compose.LottieCompositionResult,
    val onPrimaryActionClick: () -> Unit,
    val onSecondaryActionClick: () -> Unit,
    val onPanelOpen: () -> Unit,
    val onPanelClose: () -> Unit,
    val onPanelSelect: (Any?) -> Unit,
    val onPanelRemove: (Any?) -> Unit,
    val onPanelClear: () -> Unit,
    val onPanelChange: (Any?, Any?) -> Unit,
    val onPanelUpdate: (Any?, Any?) -> Unit,
    val onPanelToggle: (Any?) -> Unit,
    val onPanelSwitch: (Any?) -> Unit,
    val onPanelMove: (Any?, Any?) -> Unit,
    val onPanelConfirm: () -> Unit,
    val onPanelCancel: () -> Unit,
    val onDialogOpen: () -> Unit,
    val onDialogDismiss: () -> Unit,
    val onDialogSelect: (Any?) -> Unit,
    val onDialogDeselect: (Any?) -> Unit,
    val onDialogToggle: (Any?) -> Unit,
    val onDialogChange: (Any?, Any?) -> Unit,
    val onDialogUpdate: (Any?, Any?) -> Unit,
    val onDialogInput: (Any?) -> Unit,
    val onDialogSubmit: (Any?) -> Unit,
    val onDialogResult: (Any?, Any?) -> Unit,
    val onDialogConfirm: () -> Unit,
    val onDialogCancel: () -> Unit,
    val onDialogBack: () -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    // The opt-in is required because testTagsAsResourceId is an experimental Compose UI API.
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Entering the scope gives access to maxHeight and to Modifier.align from the box.
        with(scope) {
            // The panel receives this size, and its 16.dp height is also added to the list's
            // spacing value when a panel is shown.
            val panelSize = DpSize(48.dp, 16.dp)
            val bottomPanel = state.bottomPanel
            // Measured size of the bottom panel, reset whenever the panel changes
            val measuredSize = remember(bottomPanel) { mutableStateOf(IntSize(0, 0)) }
            val availableHeight = maxHeight
            // With no panel, 48.dp is reserved to match the action row, so a 600.dp maxHeight
            // leaves a 552.dp column. With a panel, the measured pixel height goes through pxToDp;
            // until the panel reports a size this is 0, and the column briefly takes the full
            // height.
            val panelHeight = if (bottomPanel != null) {
                pxToDp(measuredSize.value.height)
            } else {
                48.dp
            }
            Column(Modifier.fillMaxWidth().height(availableHeight - panelHeight)) {
                Row {
                    // weight(1f) lets the tabs take all the width the optional icon does not use.
                    ScheduledFootballTabs(Modifier.weight(1f), state.tabs, state.selectedTabId, onTabSelected)
                    if (state.showOverviewStats) {
                        // The outer 4.dp padding and 40.dp size set the touch target, the circle
                        // clip keeps the click ripple round, and the inner 8.dp padding leaves a
                        // 24.dp drawing area. The semantics flag exposes the test tag as a
                        // resource id for UI automation tools.
                        Icon(
                            painterResource(2131231748),
                            "Display overview stats",
                            Modifier
                                .padding(4.dp)
                                .size(40.dp)
                                .clip(CircleShape)
                                .clickable(onClick = onOverviewStatsClick)
                                .padding(8.dp)
                                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                                .testTag("overview_stats_icon"),
                            tint = LocalAppColors.current.iconTint,
                        )
                    }
                }
                // Keying on the selected tab discards the list's composition and its remembered
                // state whenever the tab changes, so each tab's list starts fresh.
                key(state.selectedTabId) {
                    // The second argument is 12.dp without a panel and 28.dp with one (12 + 16).
                    ScheduledFootballEventList(
                        state.events,
                        12.dp + (if (bottomPanel != null) panelSize.height else 0.dp),
                        colorMap,
                        colorMap2,
                        vaultAnimationState.value,
                        onLoad,
                        onSelect,
                        onPlayerAction,
                        onDetailsClick,
                        onHeaderAction,
                        onItemAction,
                        onEventAction,
                        onRefresh,
                        sectionHeader,
                        sectionItem,
                        sectionFooter,
                        onStart,
                        onEnd,
                        onSwipe,
                        onPageChange,
                        onAdd,
                        onRemove,
                    )
                }
            }
            // In a Box, later children draw above earlier ones, so this row covers the bottom
            // 48.dp of the area behind it.
            Row(Modifier.height(48.dp).align(Alignment.BottomCenter)) {
                ScheduledFootballPrimaryAction(
                    Modifier.weight(1f).fillMaxHeight(),
                    state.primaryAction,
                    onPrimaryActionClick,
                )
                ScheduledFootballSecondaryAction(
                    Modifier.weight(1f).fillMaxHeight(),
                    state.secondaryAction,
                    onSecondaryActionClick,
                )
            }
            // The panel is drawn after the action row and so covers it. Its size callback writes
            // measuredSize, which recomposes the column with the new reserved height.
            if (bottomPanel != null) {
                ScheduledFootballBottomPanel(
                    Modifier.align(Alignment.BottomCenter),
                    bottomPanel,
                    panelSize,
                    onPanelOpen,
                    onPanelClose,
                    onPanelSelect,
                    onPanelRemove,
                    onPanelClear,
                    onPanelChange,
                    onPanelUpdate,
                    onPanelToggle,
                    onPanelSwitch,
                    onPanelMove,
                    onPanelConfirm,
                    onPanelCancel,
                    { measuredSize.value = it },
                )
            }
            // Copying to a local val lets the null check smart-cast the value for the call below.
            val dialog = state.dialog
            if (dialog != null) {
                ScheduledFootballDialog(
                    dialog,
                    onDialogOpen,
                    onDialogDismiss,
                    onDialogSelect,
                    onDialogDeselect,
                    onDialogToggle,
                    onDialogChange,
                    onDialogUpdate,
                    onDialogInput,
                    onDialogSubmit,
                    onDialogResult,
                    onDialogConfirm,
                    onDialogCancel,
                    onDialogBack,
                )
            }
            // The host state is remembered inside this branch, so it is created anew each time
            // visibility returns to VISIBLE.
            if (state.snackbarVisibility == SnackbarVisibility.VISIBLE) {
                val snackbarHostState = remember { SnackbarHostState() }
                val message = stringResource(2132021859)
                // With Unit as the key, the effect starts once each time this branch enters
                // composition and is not restarted on recomposition while it stays visible.
                LaunchedEffect(Unit, ScheduledFootballClickCoroutine(snackbarHostState, message, onSnackbarShown))
                // The 48.dp bottom padding lifts the snackbar above the action row.
                SnackbarHost(
                    snackbarHostState,
                    Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp),
                    snackbar = { data -> Snackbar(data) },
                )
            }
        }
    }
}
