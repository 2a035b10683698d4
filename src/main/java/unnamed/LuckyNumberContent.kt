/*
 * Renders the double-or-nothing winning popup from one state object and hands every user action to
 * caller callbacks. An outer padded column stacks a scrollable upper section (header, optional
 * streak, optional events label, actions) above a fixed lower section (bottom buttons, optional
 * error). The caller shows or hides the optional pieces by setting their state fields to null or
 * non-null.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * Keeps no state of its own, so a new state instance from the caller drives every change on
 * screen.
 */
@Composable
fun LuckyNumberContent(
    state: WinningPopupDoubleOrNothingState,
    onRefresh: () -> Unit,
    onClose: () -> Unit,
    onNavigate: NavigationHandler,
    onRetry: () -> Unit,
    onBetClick: () -> Unit,
    onDrawSelected: () -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit
) {
    Column(
        modifier = Modifier.padding(
            horizontal = SpacingLocals.current.h,
            vertical = SpacingLocals.current.i
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Scrollable upper part; shrinks so the bottom buttons stay visible
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .padding(bottom = SpacingLocals.current.f)
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(SpacingLocals.current.f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            PopupHeader(
                title = stringResource(R.string.ng_lottery_winning_doubleornothing),
                description = state.description
            )

            // When streakText is null, no child is emitted, so spacedBy adds no extra gap.
            state.streakText?.let {
                StreakMessage(text = it)
            }

            // onRetry and onBetClick reach only this label, and only while myEventsState is
            // non-null.
            state.myEventsState?.let {
                LabelState(
                    state = it,
                    onRetry = onRetry,
                    onBetClick = onBetClick
                )
            }

            DoubleOrNothingActions(
                state = state,
                onRefresh = onRefresh,
                onClose = onClose,
                onNavigate = onNavigate
            )
        }

        // This column has no weight and no scroll, so it keeps its full measured height. The
        // weighted upper column takes only the space that remains.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(SpacingLocals.current.f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomButtons(
                state = state.bottomButtonsState,
                cashoutButtonText = state.cashoutButtonText,
                winningAmountText = state.winningAmountText,
                onDrawSelected = onDrawSelected,
                onSubmit = onSubmit,
                onCancel = onCancel
            )

            // The message is resolved through its toString(Context) during composition and drawn
            // in the theme error color below the buttons.
            state.errorMessage?.let { errorMessage ->
                Text(
                    text = errorMessage.toString(LocalContext.current),
                    style = ElneTiaTypography.current.body1Regular,
                    color = ColorScheme.current.error
                )
            }
        }

    }
}
