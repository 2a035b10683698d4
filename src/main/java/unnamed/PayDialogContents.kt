/*
 * Compose content for payment dialogs. CommonPayDialogContent collects the ui state of a
 * CommonPayDialogsState with lifecycle awareness and forwards each emitted event to onCancel. It
 * hands the pay and withdraw dialog parts to PayDialogHost, whose content lambda draws
 * WithdrawDialogContent from the same state. WithdrawDialogContent lays out a scrolling column of
 * title, logo, balance, account selector, amount input, optional bonus balance, withdraw button
 * and notes, passing user actions back through its callbacks. A cool-down dialog is drawn as well
 * whenever the state carries one.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

object PayDialogContents {
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun WithdrawDialogContent(
        state: WithdrawDialogState,
        amountValue: AmountInputValue,
        onValueChange: (AmountInputValue) -> Unit,
        onSubmit: () -> Unit,
        onAction1: () -> Unit,
        onAction2: () -> Unit,
        onAction3: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .semantics(false) { testTagsAsResourceId = true }
        ) {
            val title: UiText? = state.title
            val bonusOption: WithdrawOptionState = state.bonusOption
            if (title != null) {
                DialogTitle(title, Modifier.padding(top = 12.dp))
            }

            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                val logoRes: Number? = state.logoRes
                // The logo is drawn only when a resource id is present. The Number is converted to
                // the Int id that painterResource expects.
                if (logoRes != null) {
                    Image(
                        painterResource(logoRes.toInt()),
                        null,
                        Modifier.testTag("logo").padding(top = 29.dp).size(32.dp),
                        androidx.compose.ui.Alignment.TopStart
                    )
                }

                BalanceRow(
                    state.balanceTitle,
                    state.balanceAmount,
                    Modifier.fillMaxWidth().padding(top = 29.dp),
                    2131101795
                )

                val accountSelector = state.accountSelector
                if (accountSelector != null) {
                    // The callbacks are positional. CommonPayDialogContent passes onAccountClick
                    // as onSubmit, so the account selector calls it; onAction1 is the withdraw
                    // click, onAction2 the bonus click and onAction3 the amount action.
                    AccountSelector(
                        accountSelector.title,
                        accountSelector.value,
                        onSubmit,
                        Modifier.fillMaxWidth().padding(top = 12.dp)
                    )
                }

                // A missing label or hint becomes an empty string, so AmountInput always receives
                // text.
                val amountLabel = state.amountLabel?.let { resolve(it) } ?: ""
                val amountHint = state.amountHint?.let { resolve(it) } ?: ""
                AmountInput(
                    amountLabel,
                    amountHint,
                    amountValue,
                    state.inputSymbol,
                    state.amountConfig,
                    Modifier.fillMaxWidth().padding(top = 20.dp),
                    onValueChange,
                    onAction3
                )

                // The bonus balance appears only when the option is enabled and its items are
                // non-null.
                if (bonusOption.isEnabled && bonusOption.items != null) {
                    WithdrawableBalance(
                        bonusOption.items,
                        bonusOption.selected,
                        onAction2,
                        Modifier.fillMaxWidth().padding(top = 21.dp)
                    )
                }

                PrimaryButton(
                    state.withdrawButtonState,
                    Modifier.padding(top = 20.dp),
                    stringResource(2132018673),
                    "withdraw_button",
                    onAction1
                )

                NoteList(state.notes, Modifier.padding(top = 40.dp, bottom = 16.dp))
            }
        }
    }

    @Composable
    fun CommonPayDialogContent(
        state: CommonPayDialogsState,
        onDismiss: (Any) -> Unit,
        onConfirm: (Any) -> Unit,
        onCancel: (Any) -> Unit
    ) {
        val uiState = state.uiState.collectAsStateWithLifecycle()
        // Keyed on Unit, this collection starts once when the content enters composition and is
        // cancelled when it leaves. Every event is passed to onCancel.
        LaunchedEffect(Unit) {
            state.events.collect { onCancel(it) }
        }

        PayDialogHost(
            state,
            uiState.value.payDialog,
            uiState.value.withdrawDialog,
            onDismiss,
            onConfirm,
            state::onCommonPayDialogAction,
            state::onCommonWithdrawDialogAction
        ) {
            WithdrawDialogContent(
                uiState.value,
                state.amountValue,
                state::onAmountChange,
                state::onAccountClick,
                state::onWithdrawClick,
                state::onBonusClick,
                state::onAmountAction
            )
        }

        val coolDown = uiState.value.coolDown
        // The cool-down dialog shows whenever coolDown is non-null, with the remaining time
        // resolved into its message. Its continue button calls back into the state.
        if (coolDown != null) {
            CoolDownDialog(
                title = stringResource(2132022857),
                message = stringResource(2132022813, resolve(coolDown.remaining)),
                onContinue = state::onCoolDownContinueButtonClicked
            )
        }
    }
}
