/*
 * Renders the cashout and common-pay dialogs in Compose. CashoutResultContent draws a vertically
 * scrolling column from a CashoutResultState: an optional title, an optional icon, a clickable
 * icon, the header, details, the amount panel, an optional tip, a notice, a message and a footer.
 * Each of its four callbacks is wired to one of those widgets. CommonPayDialog collects its view
 * model's state with lifecycle awareness and passes the show flags to TransitionDialog, which
 * hosts CommonPayDialogContent. It also shows an InfoDialog while showInfoDialog is set.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.globalpay.base.CommonPayDialogUiAction

@Composable
fun CashoutResultContent(
    state: CashoutResultState,
    balanceState: BalanceState,
    onBalanceChange: (BalanceState) -> Unit,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
    onAction4: () -> Unit,
) {
    // The context resolves the text values of the header, amount and tip through
    // asString(context).
    val context = LocalContext.current
    // Only this outer column scrolls. The title and notice are its direct children, so they skip
    // the 16dp horizontal padding of the inner columns.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // The title is drawn only when non-null, and no space is kept for it otherwise.
        state.title?.let { result ->
            DialogTitleText(
                modifier = Modifier
                    .padding(top = 12.dp),
                text = result,
            )
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            val resultIconId = state.iconRes
            // The icon appears only when a resource id is set; a null contentDescription marks it
            // as decorative.
            if (resultIconId != null) {
                Image(
                    painter = painterResource(resultIconId),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .size(40.dp),
                )
            }

            // Tapping this icon fires onAction1.
            ClickableIcon(
                modifier = Modifier
                    .padding(top = 12.dp),
                onClick = onAction1
            )
            // Null header texts become empty strings, so PayHeader always gets a title and
            // subtitle.
            PayHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                title = state.headerTitle?.asString(context).orEmpty(),
                subtitle = state.headerSubtitle?.asString(context) ?: "",
            )
            PayDetailsPanel(
                state.detailInfo,
                state.detailExtra,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 20.dp),
            )
            // onAction4 serves as the use-max-amount action, and balance toggles report a new
            // BalanceState through onBalanceChange.
            CommonPayAmountPanel(
                amount = state.amount?.asString(context).orEmpty(),
                tip = state.tip?.asString(context) ?: "",
                balanceState = balanceState,
                contentPadding = state.contentPadding,
                showError = state.showError,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                onCheckedChange = onBalanceChange,
                onUseMaxAmount = onAction4,
            )
            val dialogTip = state.dialogTip
            // The tip container needs both the visible flag and a non-null clickable text group.
            // Clicking its text fires onAction3.
            if (dialogTip.visible && dialogTip.clickableTextGroup != null) {
                DialogTipContainer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 21.dp),
                    clickableTextGroup = dialogTip.clickableTextGroup,
                    dismissFirst = dialogTip.dismissFirst,
                    onClickText = onAction3
                )
            }
        }
        // The notice sits between the two padded columns, so it spans the full width.
        DialogNotice(
            state.notice
        )
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            // The message's primary action fires onAction2.
            DialogMessage(
                message = state.message,
                modifier = Modifier
                    .padding(top = 20.dp),
                onPrimaryAction1 = onAction2,
            )
            DialogBrandFooter(
                state.footerTexts,
                modifier = Modifier
                    .padding(top = 40.dp, bottom = 16.dp),
            )
        }
    }
}

@Composable
fun CommonPayDialog(
    viewModel: CommonPayDialogViewModel = hiltViewModel(),
    onAction: (CommonPayDialogUiAction) -> Unit
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, which is
    // its default. Reading state.value triggers recomposition when the state changes.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The caller's onAction is passed through, and the pay and deposit dialog actions go to the
    // view model's handlers.
    TransitionDialog(
        viewModel = viewModel,
        show = state.value.show,
        showDepositDialog = state.value.showDepositDialog,
        onAction = onAction,
        onAction2 = viewModel::onCommonPayDialogAction,
        onAction3 = viewModel::onCommonDepositDialogAction,
    ) {
        // The content gets the State holder itself, so it reads the current value on its own.
        CommonPayDialogContent(viewModel, state)
    }
    // The info dialog is drawn apart from the transition dialog and is dismissed through
    // onInfoDismissed.
    if (state.value.showInfoDialog) {
        InfoDialog(message = stringResource(R.string.feature_gift_redeem_err_5), onAction = viewModel::onInfoDismissed)
    }
}
