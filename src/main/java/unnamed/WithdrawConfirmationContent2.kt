/*
 * Lays out the withdrawal confirmation screen as a column: an action bar with a centered title and
 * a back button, the confirmation details, then the confirm buttons driven by the load state. The
 * same onBackClick handles the action bar's back button and is also passed to the buttons row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation

@Composable
fun WithdrawConfirmationContent2(
    onBackClick: () -> Unit,
    confirmation: WithdrawConfirmation,
    onSubmitClick: () -> Unit,
    state: LoadState<Boolean>,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ActionBarUi.ActionBar(
            title = stringResource(R.string.basic_withdraw_confirm_action_bar_title),
            onBackClick = onBackClick,
            centerTitle = true,
            showBackButton = true,
        )
        WithdrawConfirmationUi.ConfirmationContent(
            null,
            confirmation,
            onSubmitClick,
        )
        // Only this row fills the width, while the column itself wraps its height, so the screen
        // is only as tall as its three children.
        WithdrawConfirmationUi.ConfirmButtons(Modifier.fillMaxWidth(), state, onBackClick, onDismiss)
    }
}
