package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun DepositSheet(
    state: DepositSheetState,
    balance: BalanceState,
    onBalanceChange: (BalanceState) -> Unit,
    onDepositClick: () -> Unit,
    onBannerClick: () -> Unit,
    onInputClick: () -> Unit
) {
    val context = LocalContext.current
    // The whole sheet scrolls as one column, so long hint lists stay reachable on small screens.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            val depositBanner = state.depositBanner
            val kycMessage = state.kycMessage
            state.redeemReminder?.let { reminder ->
                RedeemBanner(reminder, Modifier.padding(top = 12.dp))
            }
            state.logo?.let { res ->
                Image(
                    painter = painterResource(res),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 24.dp)
                        .noRippleClickable(state.onLogoClick != null) { state.onLogoClick?.invoke() },
                    alignment = Alignment.TopStart,
                    contentScale = androidx.compose.ui.layout.ContentScale.Fit
                )
            }
            BalanceView(
                state.balanceLabel,
                state.balanceText,
                Modifier.fillMaxWidth().padding(top = 24.dp)
            )
            // A missing title or hint becomes an empty string, so the input always gets a non-null
            // label.
            val amountTitle = state.amountTitle?.asString(context) ?: ""
            val amountHint = state.amountHint?.asString(context) ?: ""
            DepositMoneyInput(
                amountTitle,
                amountHint,
                balance,
                state.currency,
                state.amountError,
                Modifier.fillMaxWidth().padding(top = 16.dp),
                onBalanceChange,
                onInputClick
            )
            // The KYC banner needs both the visible flag and a message; a visible state with a
            // null message shows nothing.
            if (kycMessage.isVisible && kycMessage.message != null) {
                DepositKycBanner(
                    kycMessage.message,
                    kycMessage.isClickable,
                    onBannerClick,
                    Modifier.fillMaxWidth().padding(top = 21.dp)
                )
            }
        }
        // The quick list sits outside the padded columns, so it spans the full sheet width.
        DepositQuickList(state.quickInput)
        Column(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            DepositButton(
                state.depositButtonStatus,
                Modifier.padding(top = 20.dp).testTag("deposit__top_up_now__btn"),
                onClick = onDepositClick
            )

            // Only a non-blank banner is shown, so a whitespace-only text draws no notice.
            if (state.depositBanner.isNotBlank()) {
                DepositNotice(state.depositBanner, Modifier.padding(top = 20.dp))
            }
            DepositHintList(
                state.hints,
                Modifier.padding(top = 20.dp, bottom = 16.dp)
            )

        }
    }
}

@Composable
fun CommonPayDialogs(
    viewModel: CommonPayViewModel,
    onMessage: (String) -> Unit,
    onDismiss: (String) -> Unit
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so dismissal events are collected once for as long as this composable stays
    // in composition, not restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.dismissEvents.collect { onDismiss(it) }
    }
    PaymentProviderDialogHost(
        viewModel,
        state.commonPayDialogsState,
        state.commonDepositDialogsState,
        onMessage,
        viewModel::onCommonPayDialogAction,
        viewModel::onCommonDepositDialogAction
    ) {
        // The deposit sheet is the content hosted under the payment provider dialogs.
        DepositSheet(
            state = state,
            balance = viewModel.amountInput,
            onBalanceChange = viewModel::onAmountChange,
            onDepositClick = viewModel::onDepositClick,
            onBannerClick = viewModel::onKycBannerClick,
            onInputClick = viewModel::onAmountInputClick
        )
    }
    if (state.isPendingRequestDialogVisible) {

        // Pending request dialog: confirm goes home, dismiss opens transactions.
        ConfirmationDialog(
            dialogTitle = stringResource(2132022832),
            dialogMessage = stringResource(2132023013),
            confirmButtonText = stringResource(2132018364),
            dismissButtonText = stringResource(2132018627),
            onConfirmClick = viewModel::onPendingRequestDialogHomeClicked,
            onDismissClick = viewModel::onPendingRequestDialogTransactionsClicked
        )

    }
    if (state.isDepositFailedDialogVisible) {

        // Failed deposit dialog: confirm retries, dismiss opens transactions.
        ConfirmationDialog(
            dialogTitle = stringResource(2132022662),
            dialogMessage = stringResource(2132018164),
            confirmButtonText = stringResource(2132018535),
            dismissButtonText = stringResource(2132018627),
            onConfirmClick = viewModel::onFailedDepositDialogRetryClicked,
            onDismissClick = viewModel::onFailedDepositDialogTransactionsClicked
        )

    }
}
