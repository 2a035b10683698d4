/*
 * Compose UI for the withdraw form. GlobalPayDialogHost collects the view model's uiState and
 * passes the pay and withdraw dialog states, plus their action handlers, to CommonDialogsScaffold.
 * Inside the scaffold's content slot it draws LoyaltyCardContent. LoyaltyCardContent holds no
 * state of its own: it reads MPesaWithdrawState, gets the text field value from outside, and sends
 * every user event back through the lambdas. Optional parts appear only when their data is
 * present.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun LoyaltyCardContent(
    loyaltyData: MPesaWithdrawState,
    amountInputText: androidx.compose.ui.text.input.TextFieldValue,
    onAmountInputChanged: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onSpannableTextClick: () -> Unit,
    onConvertedAmountClick: () -> Unit,
    onSmartConnectClick: () -> Unit,
    onContinueButtonClick: () -> Unit,
    onCheckedChange: () -> Unit
) {
    // Needed to turn UiText values into strings with asString.
    val context = LocalContext.current
    // The whole form scrolls as one column, with the header notice outside the padded inner
    // column.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // The header notice is drawn only when logoLight is non-null.
        loyaltyData.logoLight?.let {
            HeaderNotice(it, Modifier.padding(top = 12.dp))
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            // The icon is skipped when there is no dark logo, so the layout closes up instead of
            // leaving a blank 40dp slot.
            if (loyaltyData.logoDark != null) {
                Image(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .size(40.dp),
                    painter = painterResource(loyaltyData.logoDark),
                    contentDescription = null
                )
            }

            ActionLink(
                Modifier.padding(top = 12.dp),
                onClick = onSpannableTextClick
            )

            // A null title or subtitle becomes an empty string, so the row is always laid out.
            TitleWithSubtitle(
                loyaltyData.title?.asString(context).orEmpty(),
                loyaltyData.subTitle?.asString(context).orEmpty(),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
            )

            InfoMessage(
                loyaltyData.LoyaltyDisabled,
                loyaltyData.LoyaltyMessage,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
                2131101795
            )

            // The balance row is shown only when a balance is present, and tapping it calls
            // onConvertedAmountClick.
            loyaltyData.withdrawableBalance?.let {
                WithdrawableBalanceRow(
                    it.label,
                    it.value,
                    onConvertedAmountClick,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                )
            }

            // A null account title or description becomes an empty string. onCheckedChange is
            // passed here as well as the input-change callback.
            AmountInputField(
                loyaltyData.mobileAccountTitle?.asString(context).orEmpty(),
                loyaltyData.mobileAccountDesc?.asString(context).orEmpty(),
                amountInputText,
                loyaltyData.amountInputConfig,
                loyaltyData.errorText,
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                onAmountInputChanged,
                onCheckedChange
            )

            // Both conditions must hold: an enabled description with no M-Pesa amount is not
            // drawn. Its action calls onContinueButtonClick.
            if (loyaltyData.smartConnectDescriptionText.isEnabled && loyaltyData.smartConnectDescriptionText.mpesaAmount != null) {
                SmartConnectDescription(
                    loyaltyData.smartConnectDescriptionText.mpesaAmount,
                    loyaltyData.smartConnectDescriptionText.lyraCoinAmount,
                    onContinueButtonClick,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 21.dp),
                )
            }

            // The checkbox's change handler is wired to onSmartConnectClick, not to the
            // onCheckedChange parameter.
            CheckboxWithText(
                loyaltyData.checked,
                Modifier
                    .padding(top = 20.dp),
                stringResource(2132018673),
                onCheckedChange = onSmartConnectClick,
            )

            // The bottom padding leaves space after the last note, at the end of the scroll.
            NoteList(
                loyaltyData.uiState,
                Modifier.padding(
                    top = 40.dp,
                    bottom = 16.dp
                )
            )
        }
    }
}

@Composable
fun GlobalPayDialogHost(
    viewModel: WithdrawViewModel,
    onGoToTransactionDetail: (transactionId: Any) -> Unit,
    onNavigateLoginPage: (account: Any) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // host and its content.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val onCommonPayDialogAction = viewModel::onCommonPayDialogAction
    val onCommonWithdrawAction = viewModel::onCommonWithdrawDialogAction
    CommonDialogsScaffold(
        viewModel,
        state.commonPayDialogsState,
        state.commonWithdrawDialogsState,
        onGoToTransactionDetail,
        onNavigateLoginPage,
        onCommonPayDialogAction,
        onCommonWithdrawAction,
    ) {
        // The view model's methods are passed as references, so input and clicks update its state,
        // which then flows back in through uiState.
        LoyaltyCardContent(
            state,
            viewModel.amountInputText,
            viewModel::onAmountInputChanged,
            viewModel::onSpannableTextClick,
            viewModel::onConvertedAmountClick,
            viewModel::onSmartConnectClick,
            viewModel::onContinueButtonClick,
            viewModel::onCheckedChange
        )
    }
}
