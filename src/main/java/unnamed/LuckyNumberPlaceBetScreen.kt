package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Stateless dialog body: every value comes from dialogState and every user action is passed up
 * through the callbacks.
 */
@Composable
fun PlaceBetContent(
    dialogState: NuveiDepositState,
    amountTfv: androidx.compose.ui.text.input.TextFieldValue,
    onAmountChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onPlaceBetClicked: () -> Unit,
    onCashoutTodayClicked: () -> Unit,
    onKeyboardDone: () -> Unit,
) {
        val context = LocalContext.current
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .semantics { popup() },
        ) {
            // The toast is shown only while topHint is non-null.
            dialogState.topHint?.let { hint ->
                FadeInFadeOutToast(
                    text = hint,
                    modifier = Modifier
                        .padding(top = 12.dp),
                )
            }
            // retrofit2.http.Body
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
            ) {
                // The logo block is skipped entirely when no logo resource is set.
                dialogState.logo?.let { logoRes ->
                    Image(
                        painter = painterResource(logoRes),
                        contentDescription = null,
                        modifier = Modifier
                            .testTag("logo")
                            .padding(top = 29.dp)
                            .size(32.dp),
                        alignment = Alignment.Center,
                    )
                }
                AmountBalanceRow(
                    label = dialogState.balanceLabel,
                    value = dialogState.balanceText,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 21.dp),
                )

                // A null label or hint resolves to an empty string, so the input always receives
                // text.
                AmountInput(
                    label = dialogState.amountLabel?.asString(context).orEmpty(),
                    hintText = dialogState.amountHint?.asString(context).orEmpty(),
                    value = amountTfv,
                    decimalSeparator = dialogState.decimalSeparator,
                    errorText = dialogState.amountError,
                    onValueChange = onAmountChange,
                    onDone = onKeyboardDone,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp),
                )

                val kycMessageData = dialogState.kycMessage
                // The KYC hint needs both the visible flag and a non-null title; a visible message
                // without a title is not drawn.
                if (kycMessageData.visible && kycMessageData.title != null) {
                    VerifyKycHint(
                        title = kycMessageData.title,
                        linkText = kycMessageData.linkText,
                        onClick = onCashoutTodayClicked,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 21.dp),
                    )
                }
            }

            // Quick amounts sit outside the padded columns, so they get the full width with no
            // 16dp side inset.
            QuickAmounts(
                state = dialogState.quickInput,
            )

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
            ) {
                DepositButton(
                    status = dialogState.depositButtonStatus,
                    modifier = Modifier
                        .padding(top = 20.dp),
                    testTag = "deposit_button",
                    onDeposit = onPlaceBetClicked,
                )

                dialogState.hints.InfoHints(
                    modifier = Modifier
                        .padding(top = 40.dp, bottom = 16.dp),
                )
            }
        }
}

/**
 * Connects NuveiDepositViewModel to the generic pay dialog host and renders PlaceBetContent as its
 * content.
 */
@Composable
fun PlaceBetDialogHost(
    viewModel: NuveiDepositViewModel,
    onInputPinPageNavigation: (UiText) -> Unit,
    onNavigateToKyc: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED.
    val ds by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so navigation handling starts once per composition entry and is not restarted
    // on recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleNavigation(onNavigate = onNavigateToKyc, onDismiss = onDismiss)
    }
    val account = ds.account
    val filterAccounts: UAError? = ds.insufficientBalanceError

    GlobalPayDialogHost(
        viewModel = viewModel,
        account = account,
        insufficientBalanceError = filterAccounts,
        onInputPinPageNavigation = onInputPinPageNavigation,
        onPayDialogAction = viewModel::onCommonPayDialogAction,
        onDepositDialogAction = viewModel::onCommonDepositDialogAction,
    ) {
        PlaceBetContent(
            dialogState = ds,
            amountTfv = viewModel.amountTfv,
            onAmountChange = viewModel::onAmountChange,
            onPlaceBetClicked = viewModel::onDepositClicked,
            onCashoutTodayClicked = viewModel::onKycHintClicked,
            onKeyboardDone = viewModel::onKeyboardDone,
        )
    }
    // Shown in addition to the host dialog, not instead of it, whenever the flag is true.
    if (ds.showOverTier1LimitDialog) {
        Tier1LimitDialog(secondaryButtonClick = viewModel::onOverTier1LimitDialogVerifyIdentityClicked)
    }
}
