/*
 * Draws a betslip panel as a vertical stack: a scrollable list of selections with a capped height,
 * an optional animation-mode switcher, and a 48dp bottom action. The class holds one state
 * snapshot and a set of callbacks, and it is drawn by calling it as a composable inside a
 * BoxWithConstraintsScope, whose maxHeight limits the list. Most callbacks go unchanged to
 * betslipSelections. onModeSelected goes to the switcher, and either onPlaceBetClick or onPlaceBet
 * goes to the bottom action, depending on state.isClickableBoxVisible.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class BetslipPlaceBetContent(
    private val state: BetslipPlaceBetState,
    private val onSelect: (BetSelection) -> Unit,
    private val onChange: (BetSelection) -> Unit,
    private val onValueChange: (BetSelection, BetSelectionEditMode) -> Unit,
    private val onAction: (BetItem<*>,BetType) -> Unit,
    private val onInput: (ChoiceType) -> Unit,
    private val onClose: (BetSelection) -> Unit,
    private val onSubmit: (BetSelection, FlightAlternative) -> Unit,
    private val onCancel: () -> Unit,
    private val onPlaceBetClick: () -> Unit,
    private val onPlaceBet: () -> Unit,
    private val onModeSelected: (AnimationMode) -> Unit
) {
    
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // modeState is read once into a local value, so the null check further down smart-casts
        // the same value that is passed to the switcher.
        val modeState = state.modeSwitcherState
        
        // The 80dp is reserved only when a switcher is drawn, so with a maxHeight of 600dp the
        // list is capped at 472dp, or at 552dp without a switcher.
        val modeHeight = if (modeState != null) 80.dp else 0.dp
        
        // Height left for the list after the 48dp button and the optional mode switcher
        val middleHeight = scope.maxHeight - 48.dp - modeHeight
        
        Column(
            modifier = Modifier
                .background(LocalAppColors.current.background)
        ) {
            // heightIn(max) lets the list shrink to fit its content but keeps it from pushing the
            // switcher and bottom action out of the box.
            LazyColumn(
                modifier = Modifier
                    .heightIn(max = middleHeight)
            ) {
                betslipSelections(
                    state = state,
                    onSelect = onSelect,
                    onChange = onChange,
                    onValueChange = onValueChange,
                    onAction = onAction,
                    onInput = onInput,
                    onClose = onClose,
                    onSubmit = onSubmit,
                    onCancel = onCancel
                )
            }
            
            if (modeState != null) {
                AnimationModeSwitcher(
                    modifier = null,
                    state = modeState,
                    onModeSelected = onModeSelected
                )
            }

            // Only one of the two bottom elements is drawn, and both are 48dp high, so the 48dp
            // subtracted above fits either branch.
            if (state.isClickableBoxVisible) {
                ClickableBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    onClick = { onPlaceBetClick() }
                )
            } else {
                RecapItemCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .betslipTestTag("betslip_place_bet_button"),
                    state = state.recapItemState,
                    onClick = onPlaceBet
                )
            }
        }
    }
}
