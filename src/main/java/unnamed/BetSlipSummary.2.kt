/*
 * Renders a bet-slip screen from a single LegendsContentState. It lays out a header, then a row
 * holding an optional expandable section, an optional action bar and the tabs, then a weighted
 * pager, then a bottom row of buttons. An optional dialog and popup are drawn over all of it. The
 * function keeps no state of its own: each part reads from state or betModePrematchConfig, and the
 * callback parameters are passed down unchanged, so the caller owns all updates. Optional parts
 * are skipped when their field is null.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Callbacks take Any? arguments, so this function forwards them without inspecting or converting
 * values; what those values mean depends on the child composables that invoke them.
 */
@Composable
@Suppress("ktlint:standard:function-naming")
fun BetSlipSummary(
    state: LegendsContentState,
    isBetslipProcessing: Boolean,
    betModePrematchConfig: BetModePrematchConfig,
    onSportItemClick: () -> Unit,
    onAddClick: () -> Unit,
    onMinusClick: () -> Unit,
    onAddAccumulateClick: () -> Unit,
    onRemoveAccumulateClick: () -> Unit,
    onAmountChanged: (Any?, Any?) -> Unit,
    onClearAllClick: (Any?) -> Unit,
    onEditPickGroupClick: () -> Unit,
    onOpenInstantBetDialogClick: (Any?) -> Unit,
    onSelectInstantBetInputValue: (Any?) -> Unit,
    onChangeInstantBetAmount: (Any?, Any?) -> Unit,
    onRemoveAccountRestrictedDialogClick: (Any?) -> Unit,
    onClaimReferralClick: (Any?) -> Unit,
    onBetPatternsAddClick: (Any?) -> Unit,
    onBetPatternsMinusClick: () -> Unit,
    onCalculateBetPatterns: () -> Unit,
    onChangedBetPattern: () -> Unit,
    onClearAllBetPattern: (Any?) -> Unit,
    onOpenOrClosePattern: () -> Unit,
    onApplyChanges: () -> Unit,
    onCancelChanges: () -> Unit,
    onEditBetPattern: () -> Unit,
    onCalculateFreeBetAmount: (Any?) -> Unit,
    onFreeBetUpdateSelection: (Any?) -> Unit,
    onDuplicateFreeBetEntityModel: () -> Unit,
    onChangedFreeBetPattern: (Any?, Any?) -> Unit,
    onSelectSingleBet: (Any?, Any?) -> Unit,
    onSelectAllBet: (Any?) -> Unit,
    onApplyApply: (Any?) -> Unit,
    onShowingBetSlipPickDetail: (Any?, Any?) -> Unit,
    onUpdateBetSlipPrematch: () -> Unit,
    onUpdateBetSlipRange: () -> Unit,
    onResetBetSlipOddRange: () -> Unit,
    onFetchCountryListSuccess: (Any?) -> Unit,
    onChangeHandicapPickIsDisabled: (Any?) -> Unit,
    onSelectSingleBetAutoCashout: (Any?, Any?) -> Unit,
    onSelectDualBetAutoCashout: (Any?, Any?) -> Unit,
    onSelectLiveModuleState: (Any?) -> Unit,
    onDialogSelect: (Any?) -> Unit,
    onDialogUpdate: (Any?, Any?) -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onPopupDismiss: () -> Unit,
    onDialogResult: (Any?) -> Unit,
) {
    // The outer Box stacks later children above earlier ones, which is why the dialog and the
    // prematch popup, emitted after the Column, appear on top of the main content.
    Box(Modifier.screenBackground()) {
        Column {
            // header and its parts are nullable, so each argument below has a fallback. A null
            // header gives empty titles, values of 0, a collapsed state (the EXPANDED comparison
            // is false) and a height of 48f.
            val header = state.header
            val first = header?.first
            val second = header?.second
            LegendsHeader(
                first?.info?.title ?: "",
                first?.info?.subtitle ?: "",
                first?.info?.value ?: 0,
                second?.info?.title ?: "",
                second?.info?.subtitle ?: "",
                second?.info?.value ?: 0,
                header?.extra,
                isBetslipProcessing,
                header?.expandState == HeaderExpandState.EXPANDED,
                header?.height ?: 48f,
                onAddClick,
            )
            // The section, the action bar and the tabs share one vertically centered row, and the
            // first two appear only when their state fields are non-null.
            Row(verticalAlignment = Alignment.CenterVertically) {
                state.expandableSection?.let { section ->
                    Column {
                        // The first argument is null, and the add and minus handlers here are the
                        // bet-pattern ones, not the onAddClick and onMinusClick used by the header
                        // and action bar.
                        ExpandableSectionHeader(null, section.header, onBetPatternsAddClick, onBetPatternsMinusClick)
                        // The content is only shown while the section is expanded
                        if (section.header.expanded) {
                            // Four bet-pattern callbacks are forwarded, and the last slot is left
                            // null.
                            ExpandableSectionContent(
                                section.content,
                                onCalculateBetPatterns,
                                onChangedBetPattern,
                                onClearAllBetPattern,
                                onOpenOrClosePattern,
                                null,
                            )
                        }
                    }
                }
                state.actionBar?.let { actionBar ->
                    LegendsActionBar(
                        Modifier.padding(start = 2.dp),
                        actionBar,
                        onMinusClick,
                        onAddAccumulateClick,
                        onRemoveAccumulateClick,
                        onAmountChanged,
                        onClearAllClick,
                        onEditPickGroupClick,
                    )
                }
                // The tabs and the pager both read state.selectedId, so the highlighted tab and
                // the shown page stay in step. Changing the selection goes through the caller's
                // state.
                LegendsTabs(state.selectedId, state.tabs, onOpenInstantBetDialogClick)
            }
            // weight(1f) gives the pager all height left after the header, the row and the bottom
            // area, which pushes the buttons to the bottom of the column.
            LegendsPager(
                Modifier.weight(1f),
                state.selectedId,
                state.pages,
                onSelectInstantBetInputValue,
                onChangeInstantBetAmount,
                onRemoveAccountRestrictedDialogClick,
                onClaimReferralClick,
            )
            // The bottom panel, when present, is stacked over the button row and aligned to its
            // bottom center.
            Box(contentAlignment = Alignment.BottomCenter) {
                Row(Modifier.fillMaxWidth()) {
                    // With weights 0.4f and 1f, the sport button gets 0.4/1.4, about 29% of the
                    // row width, and the apply button about 71%. Both buttons are 48 dp tall.
                    LegendsSportButton(Modifier.height(48.dp).weight(0.4f), onSportItemClick)
                    LegendsApplyButton(Modifier.height(48.dp).weight(1f), state.applyButtonState, onApplyChanges)
                }
                // Named arguments are used here, and bottomContent is always passed as null.
                state.bottomPanel?.let { panel ->
                    LegendsBottomPanel(
                        state = panel,
                        onCancelChanges = onCancelChanges,
                        onEditBetPattern = onEditBetPattern,
                        onCalculateFreeBetAmount = onCalculateFreeBetAmount,
                        onFreeBetUpdateSelection = onFreeBetUpdateSelection,
                        onDuplicateFreeBetEntityModel = onDuplicateFreeBetEntityModel,
                        onChangedFreeBetPattern = onChangedFreeBetPattern,
                        onSelectSingleBet = onSelectSingleBet,
                        onSelectAllBet = onSelectAllBet,
                        onApplyApply = onApplyApply,
                        onShowingBetSlipPickDetail = onShowingBetSlipPickDetail,
                        onUpdateBetSlipPrematch = onUpdateBetSlipPrematch,
                        bottomContent = null,
                    )
                }
            }
        }
        // The dialog is a child of the outer Box, not of the Column, so it covers the whole screen
        // content instead of taking a slot in the layout.
        state.dialog?.let { dialog ->
            LegendsDialogHost(
                dialog,
                onUpdateBetSlipRange,
                onResetBetSlipOddRange,
                onFetchCountryListSuccess,
                null,
                onChangeHandicapPickIsDisabled,
                onSelectSingleBetAutoCashout,
                onSelectDualBetAutoCashout,
                onSelectLiveModuleState,
                onDialogSelect,
                onDialogUpdate,
                onDialogConfirm,
                onDialogDismiss,
                null,
                onDialogResult,
            )
        }
        // The smart cast to Shown gives access to first and second, and any other config shows no
        // popup. The popup is emitted last, so it sits above the dialog, aligned to the top
        // center.
        if (betModePrematchConfig is BetModePrematchConfig.Shown) {
            BetModePrematchPopup(
                Modifier.align(Alignment.TopCenter),
                betModePrematchConfig.first,
                betModePrematchConfig.second,
                onPopupDismiss,
            )
        }
    }
}
