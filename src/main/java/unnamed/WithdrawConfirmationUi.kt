/*
 * Renders a withdrawal confirmation bottom sheet for a bank withdrawal. ConfirmationScreen reads a
 * WithdrawConfirmation from the current back stack entry's saved state and collects the view
 * model's LoadCodeUiState. It hands both to ConfirmationBody. The body stacks ConfirmationContent,
 * which shows an optional alert hint, the bank account card and either a tax summary or a note,
 * above ConfirmButtons, whose button states follow the load state. Every row is drawn by
 * BankAccountItem, and cancelling or dismissing the sheet pops the back stack.
 */
package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation.Bank
import java.math.BigDecimal

/**
 * Draws content only when confirmation is a Bank, inside a column padded 20dp with medium spacing
 * between its cards.
 */
@Composable
fun ConfirmationContent(
    modifier: Modifier,
    confirmation: WithdrawConfirmation?,
    onConfirm: () -> Unit,
) {

    Column(
        modifier = Modifier
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(LocalWithdrawDimens.current.spacing.medium),
    ) {
        // A null confirmation, or one that is not a Bank, leaves the column empty.
        val bankOrTwoFa = confirmation as? Bank
        bankOrTwoFa?.let { item ->
            val alertIntent: WithdrawAlertHintStatus? =
                (confirmation as? WithdrawConfirmation.AlertHintProvider)?.getAlertHint()
            alertIntent?.let {
                AlertHint(it, true, PaddingValues(0.dp))
            }
            ConfirmationCard {
                BankAccountItem(
                    modifier = Modifier,
                    title = item.bankName,
                    value = item.accountNumber,
                    showNoteIcon = true,
                    iconUrl = item.bankIconUrl,
                )
            }
            // BigDecimal comparison uses compareTo and ignores scale. A positive withholding tax
            // such as 1.50 shows BankSummary with a tappable tax row, while 0.00 or a negative
            // value shows BankNote instead.
            if (item.whTax > BigDecimal.ZERO)
                BankSummary(item = item, onConfirm)
            else
                BankNote(item)
        }
    }
}

@Composable
private fun BankNote(item: Bank) {
    // A null or empty bankIconUrl is passed as "". BankAccountItem then turns it into null, so the
    // image falls back to the invoice drawable.
    ConfirmationCard {
        BankAccountItem(
            modifier = Modifier,
            title = item.bankName,
            value = item.accountNumber,
            showNoteIcon = true,
            showInfoIcon = true,
            iconUrl = if (item.bankIconUrl.isNullOrEmpty()) "" else item.bankIconUrl,
        )
    }
}

/**
 * Shows two cards: a tax row whose tap calls onConfirm, then the account row with neither note nor
 * info icon.
 */
@Composable
private fun BankSummary(
    item: Bank,
    onConfirm: () -> Unit,
) {
    ConfirmationCard {
        BankAccountItem(
            modifier = Modifier.clickable(onClick = onConfirm),
            title = item.bankName,
            value = item.whTax.toPlainString(),
            showInfoIcon = true,
        )
    }
    ConfirmationCard {
        BankAccountItem(
            modifier = Modifier,
            title = item.bankName,
            value = item.accountNumber,
            showNoteIcon = false,
            showInfoIcon = false,
        )
    }
}

@Composable
fun ConfirmationScreen(
    viewModel: WithdrawBankContent,
    navController: NavHostController,
    onConfirm: () -> Unit,
) {
    // Idle is shown until the flow emits, and collection pauses while the lifecycle is below the
    // started state.
    val stateFlow = viewModel.state.collectAsStateWithLifecycle(LoadCodeUiState.Idle)
    // The keyless remember reads the saved state once while this call stays in composition.
    // Anything other than a Bank under the "confirmation" key yields null, which leaves the
    // content empty.
    val confirmation = remember {
        val previousBackStackEntry = navController.currentBackStackEntry
        previousBackStackEntry?.savedStateHandle?.get<WithdrawConfirmation>("confirmation") as? Bank
    }

    ConfirmationBody(
        item = confirmation,
        state = stateFlow.value,
        onCancel = {
            navController.popBackStack()
        },
        onRetry = {
            viewModel.retry()
        },
        onConfirm = onConfirm,
    )
}

@Composable
fun ConfirmButtons(
    modifier: Modifier,
    state: LoadCodeUiState,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Recomputed only when state changes. Processing disables cancel and puts confirm into
    // loading, while Idle enables both buttons.
    val (cancelState, confirmState) = remember(state) {
        when (state) {
            is LoadCodeUiState.Processing -> ButtonState.DISABLE to ButtonState.LOADING
            is LoadCodeUiState.Idle -> ButtonState.ENABLE to ButtonState.ENABLE
        }
    }
    Row(
        modifier = modifier
            .background(colorResource(2131099815))
            .padding(
                vertical = LocalWithdrawDimens.current.verticalPadding,
                horizontal = LocalWithdrawDimens.current.horizontalPadding,
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OutlinedButton(
            modifier = Modifier
                .weight(1f)
                .applyEnumSemantics(WithdrawTestTag.WITHDRAW_CONFIRM_CANCEL_BUTTON),
            text = getString(R.string.app_common_cancel_uppercase),
            state = cancelState,
            onClick = { onCancel() }
        )
        // Both buttons take weight 1f, so they split the row's width equally around this 8dp gap.
        Spacer(Modifier.width(8.dp))
        ContainedButton(
            modifier = Modifier
                .weight(1f)
                .applyEnumSemantics(WithdrawTestTag.WITHDRAW_CONFIRM_CONFIRM_BUTTON),
            text = getString(R.string.app_common_confirm),
            state = confirmState,
            onClick = { onConfirm() }
        )
    }
}

@Composable
fun ConfirmationBody(
    item: WithdrawConfirmation?,
    state: LoadCodeUiState,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Dismissing the sheet runs onCancel, the same action as the cancel button.
    ConfirmationBottomSheet(1f, onDismiss = onCancel) {
        Column {
            ConfirmationContent(
                modifier = Modifier,
                confirmation = item,
                onConfirm = onConfirm
            )
            // The bottom confirm button triggers onRetry, while onConfirm reaches only the tax row
            // inside BankSummary.
            ConfirmButtons(
                modifier = Modifier,
                state = state,
                onCancel = onCancel,
                onConfirm = onRetry
            )
        }
    }
}

/**
 * Lays out one row as title, then optional info icon and value, then optional bank image.
 */
@Composable
fun BankAccountItem(
    modifier: Modifier,
    title: String,
    value: String,
    showNoteIcon: Boolean = false,
    showInfoIcon: Boolean = false,
    iconUrl: String? = null,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title keeps its natural width on a single line, and the weighted inner row takes the
        // remaining width.
        TextBasics(
            text = title,
            color = colorResource(R.color.text_secondary),
            maxLines = 1,
            style = StyleHolder.get(R.style.book_style_body1)
        )
        // Arrangement.End pushes the info icon and value to the right edge of the leftover space.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showInfoIcon) {
                LocalUiConfig.current
                Icon(
                    modifier = Modifier
                        .padding(start = LocalWithdrawDimens.current.spacing.medium)
                        .size(16.dp)
                        .iconTag(),
                    painter = IconResolver.resolve(id = R.drawable.sb_ic_info),
                    contentDescription = "info icon",
                    tint = colorResource(R.color.theme_color)
                )
            }
            TextBasics(
                text = value,
                modifier = Modifier
                    .padding(start = LocalWithdrawDimens.current.spacing.medium)
                    .wrapContentWidth(),
                color = colorResource(R.color.text_primary),
                textAlign = TextAlign.End,
                style = StyleHolder.get(R.style.book_style_body1)
            )
        }
        // An empty iconUrl becomes null here, and the invoice drawable serves as both the
        // placeholder and the error image.
        if (showNoteIcon) {
            Image(
                modifier = Modifier
                    .padding(start = LocalWithdrawDimens.current.spacing.medium)
                    .size(20.dp)
                    .drawableTag("drawable.ic_bank"),
                url = iconUrl?.ifEmpty { null },
                contentDescription = "item icon",
                placeholder = IconResolver.resolve(R.drawable.icn_trustly_invoice),
                error = IconResolver.resolve(R.drawable.icn_trustly_invoice)
            )
        }
    }
}
