/*
 * Builds the device integrity screen as one vertical column: a top bar, an optional banner, a row
 * holding the stats panel and market category tabs, a divider, the betslip list, a bottom button
 * row with the quick bet panel over it, and the betslip panel. Nothing is held or changed here.
 * Every value comes from IntegrityScreenState, and each user action goes back out through a
 * callback. Each nullable sub-state decides whether its section is composed at all.
 */
@file:JvmName("DeviceIntegrityScreenKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnetia.plugin.realsports.betslip.widget.BetslipButton
import java.math.BigDecimal

/**
 * The caller owns all state and handles each event. Each callback is passed unchanged to the child
 * composable that raises it.
 */
@Composable
fun DeviceIntegrityScreen(
    state: IntegrityScreenState,
    onBackClicked: () -> Unit,
    onBannerClick: () -> Unit,
    onStatsToggle: () -> Unit,
    onStatsRetry: () -> Unit,
    onStatsRefresh: () -> Unit,
    onStatsRangeChange: (Long, Long) -> Unit,
    onStatsFilterChange: (String) -> Unit,
    onStatsDismissWarning: () -> Unit,
    onMarketCategorySelected: (String) -> Unit,
    onBetItemRemoved: (BetslipItemKey) -> Unit,
    onBetItemClicked: (BetslipItemKey, MarketCategoryId) -> Unit,
    onBetItemExpand: (BetslipItemKey) -> Unit,
    onAmountAdjust: (BetslipItemKey, BigDecimal) -> Unit,
    onAmountChange: (BetslipItemKey, String) -> Unit,
    onAmountSheetClicked: () -> Unit,
    onReverseSheetClicked: () -> Unit,
    onQuickBetDismiss: () -> Unit,
    onQuickBetNumpadConfirm: () -> Unit,
    onQuickBetNumpadDigit: (String) -> Unit,
    onQuickBetAmountChange: (String) -> Unit,
    onQuickBetNumpadBackspace: () -> Unit,
    onQuickBetInputFocusChange: (focused: Boolean, isEditable: Boolean) -> Unit,
    onQuickBetSelectionChange: (String, Boolean) -> Unit,
    onQuickBetPercentageSelected: (Byte) -> Unit,
    onQuickBetAddAmount: (Double) -> Unit,
    onQuickBetStakeChange: (String, Double) -> Unit,
    onQuickBetConfirm: () -> Unit,
    onBetslipPanelDismiss: () -> Unit,
    onBetslipPlaceBet: () -> Unit,
    onBetslipAmountFocusChange: (Boolean) -> Unit,
    onBetslipAmountTextChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onBetslipMarketAdjust: (BetTicketId, BetTicketMarketKey) -> Unit,
    onBetslipStakeChange: (BetTicketId, Double) -> Unit,
    onBetslipTabSelect: (BetslipTabType) -> Unit,
    onBetslipRemoveSelection: (BetTicketSelectionId) -> Unit,
    onBetslipAcceptMarketChange: (BetTicketId, BetTicketMarketKey) -> Unit,
    onBetslipGoToBetsClicked: () -> Unit,
    onBetslipCreateNewBet: () -> Unit,
) {
    // The category id is read once so the tab row and the betslip section use the same selection
    // in a given recomposition.
    val selectedMarketCategoryId = state.selectedMarketCategoryId
    Column {
        IntegrityTopBar(state.topBarState, state.isExpanded, onBackClicked)

        // 横幅随展开状态显隐
        val bannerState = state.bannerState
        // A null banner state removes the banner at once. AnimatedVisibility only animates its
        // show and hide when isExpanded changes while a banner state is present.
        if (bannerState != null) {
            AnimatedVisibility(visible = state.isExpanded) {
                IntegrityBanner(bannerState, onBannerClick)
            }
        }

        // When statsPanelState is null, the tab row moves to the start of this row.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // 统计面板
            val statsPanelState = state.statsPanelState
            if (statsPanelState != null) {
                StatsPanelContent(
                    Modifier.padding(start = 2.dp),
                    statsPanelState,
                    onStatsToggle,
                    onStatsRetry,
                    onStatsRefresh,
                    onStatsRangeChange,
                    onStatsFilterChange,
                    onStatsDismissWarning,
                )
            }

            // 市场分类 Tab 行
            FilterTabRow(
                selectedCategoryId = selectedMarketCategoryId,
                tabStates = state.marketCategoryTabStates,
                onCategorySelected = onMarketCategorySelected,
            )
        }

        // The divider's thickness and colour come from the legacy composition locals, so they
        // follow whatever theme values an ancestor provides.
        HorizontalDivider(
            thickness = LocalOddsSpacingLegacy.current.dividerThickness,
            color = LocalOddsColorsLegacy.current.divider,
        )

        // 注单列表
        BetslipSection(
            Modifier.weight(1f),
            selectedMarketCategoryId,
            state.marketCategoryInfoStates,
            onBetItemRemoved,
            onBetItemClicked,
            onBetItemExpand,
            onAmountAdjust,
            onAmountChange,
        )

        // 底部按钮行,快捷投注面板叠加在其上
        Box(contentAlignment = Alignment.BottomCenter) {
            // The weights 0.31666666 and 0.68333334 add up to 1. On a 360dp-wide row, for example,
            // the cells get about 114dp and 246dp of the fixed 48dp-high strip.
            Row(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                // The whole cell is clickable, not just the text. The padding is applied after
                // clickable, so it narrows the text area but not the touch target.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(0.31666666f)
                        .background(LocalOddsColorsLegacy.current.backgroundSecondary)
                        .clickable(onClick = onAmountSheetClicked)
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The label is read from a string resource by numeric id and drawn in the
                    // primary text colour.
                    Text(
                        text = stringResource(2132021692),
                        color = LocalOddsColorsLegacy.current.textPrimary,
                        textAlign = TextAlign.Center,
                        style = LocalOddsTypographyLegacy.current.bodyMedium,
                    )
                }
                // The button takes the rest of the row and shows betslipButtonState. A tap on it
                // calls onReverseSheetClicked.
                BetslipButton(
                    Modifier.fillMaxHeight().weight(0.68333334f),
                    state.betslipButtonState,
                    onReverseSheetClicked,
                )
            }

            // Box draws its children in order, so the panel is drawn above the button row. Box's
            // BottomCenter alignment pins it to the bottom edge.
            val quickBetPanelState = state.quickBetPanelState
            // The panel is composed only while its state is non-null, and it is given no header.
            if (quickBetPanelState != null) {
                QuickBetPanel(
                    panelState = quickBetPanelState,
                    onDismiss = onQuickBetDismiss,
                    onNumpadConfirm = onQuickBetNumpadConfirm,
                    onNumpadDigit = onQuickBetNumpadDigit,
                    onAmountChange = onQuickBetAmountChange,
                    onNumpadBackspace = onQuickBetNumpadBackspace,
                    onInputFocusChange = onQuickBetInputFocusChange,
                    onSelectionChange = onQuickBetSelectionChange,
                    onPercentageSelected = onQuickBetPercentageSelected,
                    onAddAmount = onQuickBetAddAmount,
                    onStakeChange = onQuickBetStakeChange,
                    onConfirm = onQuickBetConfirm,
                    header = null,
                )
            }
        }

        // The panel is the last child of the column, and it is composed only while
        // betslipSheetState is non-null.
        val betslipSheetState = state.betslipSheetState
        if (betslipSheetState != null) {
            // The arguments are positional, so their order must match BetslipPanel's parameter
            // list. The fifth, fourteenth and fifteenth arguments are passed as null.
            BetslipPanel(
                betslipSheetState,
                onBetslipPanelDismiss,
                onBetslipPlaceBet,
                onBetslipAmountFocusChange,
                null,
                onBetslipAmountTextChange,
                onBetslipMarketAdjust,
                onBetslipStakeChange,
                onBetslipTabSelect,
                onBetslipRemoveSelection,
                onBetslipAcceptMarketChange,
                onBetslipGoToBetsClicked,
                onBetslipCreateNewBet,
                null,
                null,
            )
        }
    }
}
