package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun BetResultContent(
    betStatus: BetStatus,
    onRetry: () -> Unit,
    onAmountChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    footerContent: InputController,
    stateFlow: androidx.compose.runtime.MutableState<androidx.compose.ui.text.input.TextFieldValue>,
    errorState: androidx.compose.runtime.MutableState<kotlinx.collections.immutable.PersistentList>,
    onAction: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    scope: ColumnScope,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .padding(top = 16.dp),
    ) {
        // Only BetSuccessful shows the loading handler; every other status shows the error
        // handler, and both retry through onRetry.
        if (betStatus == BetStatus.BetSuccessful) {
            LoadingStateHandler(retryCallback = onRetry)
        } else {
            ErrorStateHandler(retryCallback = onRetry)
        }
        Spacer(modifier = Modifier.height(20.dp))
        val state = stateFlow.value
        // The handler gets both states so a new amount can update the value and the error state
        // together.
        AmountInputField(
            state,
            AmountChangeHandler(onAmountChange, stateFlow, errorState),
            footerContent,
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons take weight 1f, splitting the row equally with 8 dp between them.
            OutlinedActionButton(
                modifier = Modifier.height(36.dp).weight(1f),
                text = stringResource(2132018236),
                onClick = onRetry,
            )
            PrimaryActionButton(
                modifier = Modifier.height(36.dp).weight(1f),
                text = stringResource(2132018541),
                state = errorState.value,
                style = ButtonStyles.primary,
                onClick = ConfirmClickHandler(stateFlow, onAction),
            )
        }
    }
}
