/*
 * Builds the bank withdrawal form in Compose. WithdrawFormContent wraps BankWithdrawContent in a
 * pay-hint scaffold and a refresh container. BankWithdrawContent stacks notices, alert banners,
 * hints, a bank selector, an account-number field, an amount field and a button in one scrolling
 * column. All displayed data comes from the passed WithdrawScreenState, WithdrawButtonState and
 * HintListState, and input leaves only through the callbacks, so the caller owns every state
 * update. The account number is formatted only when the selected bank asks for it, and the
 * button's look follows the next-button state.
 */
package unnamed

import android.text.Html
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Renders the form body from screen state. The only state it keeps itself is the scroll position
 * and the remembered account-number transformation; input and clicks go back through the
 * callbacks.
 */
@Composable
fun BankWithdrawContent(
   modifier: Modifier = Modifier,
   showHints: Boolean = true,
   showSelector: Boolean = true,
   hintListState: HintListState,
   withdrawScreenState: WithdrawScreenState,
   withdrawButtonState: WithdrawButtonState,
   onAlertClick: () -> Unit,
   onLinkClick: () -> Unit,
   onTextChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
   onAmountChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
   onNextClick: () -> Unit = {},
   legendsContent: (Int, Int, Int, Int) -> Unit = { _, _, _, _ -> },
   onSelectorClick: () -> Unit
) {
   val payHint = withdrawScreenState.payHint
   val scrollState = rememberScrollState()
   val keyboardVisibleState = keyboardVisibilityAsState()
   // remember keeps one transformation instance across recompositions instead of building a new
   // one each time.
   val accountNumberTransformation = remember { AccountNumberVisualTransformation() }
   val keyboardVisible = keyboardVisibleState.value
   // Keeps the form content in view while the keyboard visibility changes
   LaunchedEffect(keyboardVisible) {
      // Scrolls to the bottom only when the keyboard appears; hiding it leaves the scroll position
      // where it is.
      if (keyboardVisibleState.value) {
         scrollState.animateScrollTo(scrollState.maxValue)
      }
   }
   val accountInfo = withdrawScreenState.amountInput
   val hintStatus = withdrawScreenState.hintStatus
   Column(
      modifier = modifier
         .verticalScroll(scrollState)
         .fillMaxWidth()
         .padding(
            horizontal = LocalScreenDimens.current.horizontalPadding,
            vertical = LocalScreenDimens.current.verticalPadding
         ),
      verticalArrangement = Arrangement.spacedBy(LocalScreenDimens.current.spacing.itemGap)
   ) {
      if (showHints) {
         // The notice receives onNextClick, which WithdrawFormContent fills with its own
         // onBackClick.
         WithdrawNotice(null, onNextClick, false, false)
      }
      if (showSelector) {
         AlertBanner(null, AlertType.INFO, stringResource(2132022989))
      }
      if (hintStatus.showPrimaryAlert) {
         AlertBanner(null, AlertType.ALERT, Html.fromHtml(stringResource(2132019647), 0).toString())
      }
      if (hintStatus.showSecondaryAlert) {
         AlertBanner(null, AlertType.ALERT, Html.fromHtml(stringResource(2132023476), 0).toString())
      }
      // Hints show only when payHint exists and its alert is empty; a null payHint or null alert
      // makes the comparison false and hides them.
      if (payHint?.alert?.isEmpty() == true) {
         Hints(hintStatus.content, contentPadding = PaddingValues(0.dp))
      }
      BankSelectorSection(
         Modifier.fillMaxWidth().height(46.dp).testTag("bank_selector"),
         withdrawScreenState,
         onSelectorClick
      )
      val columnModifier = Modifier.fillMaxWidth().height(46.dp)
      val accountNumber = withdrawScreenState.accountNumber
      val accountNumberEnabled = withdrawScreenState.accountNumberEnabled
      val placeholder = stringResource(2132022569)
      val colors = inputFieldColors()
      val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
      val selectedBank = withdrawScreenState.selectedBank
      // Formatting applies only when a bank is selected and that bank sets formatAccountNumber;
      // otherwise the digits are shown as typed.
      val visualTransformation = if (selectedBank != null && selectedBank.formatAccountNumber) {
         accountNumberTransformation
      } else {
         VisualTransformation.None
      }
      TextField(
         columnModifier,
         accountNumber,
         {},
         { AccountNumberGuideIcon(legendsContent) },
         accountNumberEnabled,
         placeholder,
         colors,
         keyboardOptions,
         visualTransformation,
         null,
         onTextChange
      )
      // A missing payHint falls back to an empty description list rather than skipping the
      // component.
      PayHintDescription(null, hintListState, payHint?.descriptionLines ?: emptyList(), onLinkClick)
      AmountInputField(null, accountInfo.value, onAmountChange, accountInfo.label, accountInfo.error, null)
      val nextButtonModifier = Modifier.fillMaxWidth().testTag("new_account_withdraw_button")
      val buttonText = stringResource(2132018673)
      // The when covers both Idle and Loading: Idle maps to ENABLE or DISABLE by its enabled flag,
      // and Loading maps to LOADING.
      val buttonStatus = when (val nextButtonState = withdrawButtonState.nextButtonState) {
         is NextButtonState.Idle -> if (nextButtonState.enabled) ButtonStatus.ENABLE else ButtonStatus.DISABLE
         NextButtonState.Loading -> ButtonStatus.LOADING
      }
      // Pressing the button calls onAlertClick, not onNextClick.
      ContainedButton(nextButtonModifier, buttonText, buttonStatus, onClick = onAlertClick)
   }
}

/**
 * Wraps the form body in the pay-hint scaffold and a refresh container driven by loadState.
 */
@Composable
fun WithdrawFormContent(
   modifier: Modifier = Modifier,
   hintListState: HintListState,
   withdrawScreenState: WithdrawScreenState,
   withdrawButtonState: WithdrawButtonState,
   loadState: LoadState,
   onAlertClick: () -> Unit = {},
   onLinkClick: () -> Unit = {},
   onTextChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit = {},
   onAmountChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit = {},
   onNextClick: () -> Unit = {},
   onBackClick: () -> Unit = {},
   legendsContent: (Int, Int, Int, Int) -> Unit = { _, _, _, _ -> },
   onSelectorClick: () -> Unit = {}
) {
   // Refreshing shows while loadState is Loading, and the refresh action calls onNextClick, while
   // the body's onNextClick is wired to onBackClick instead.
   val refreshState = rememberRefreshState(loadState is LoadState.Loading, onNextClick)
   PayHintScaffold(payHint = withdrawScreenState.payHint) {
      RefreshContainer(refreshState, loadState, modifier) {
         BankWithdrawContent(
            hintListState = hintListState,
            withdrawScreenState = withdrawScreenState,
            withdrawButtonState = withdrawButtonState,
            onAlertClick = onAlertClick,
            onLinkClick = onLinkClick,
            onTextChange = onTextChange,
            onAmountChange = onAmountChange,
            onNextClick = onBackClick,
            legendsContent = legendsContent,
            onSelectorClick = onSelectorClick
         )
      }
   }
}

/**
 * Shows the selected bank as a read-only field that runs onClick when tapped anywhere on it.
 */
@Composable
fun BankSelectorSection(
   modifier: Modifier,
   withdrawScreenState: WithdrawScreenState,
   onClick: () -> Unit
) {
   Box {
      // With no bank selected, the field gets empty text.
      val bankName = withdrawScreenState.selectedBank?.bankName ?: ""
      val textFieldValue = androidx.compose.ui.text.input.TextFieldValue(text = bankName)
      val hintText = stringResource(2132022885)
      val colors = inputFieldColors()
      SelectorInputField(
         modifier,
         textFieldValue,
         { SelectedBankIcon(withdrawScreenState) },
         {},
         readOnly = true,
         placeholder = hintText,
         colors = colors
      )
      // Transparent overlay that turns the whole field into a click target
      Box(
         Modifier
            .clickable(enabled = true, onClick = onClick)
            .matchParentSize()
            .pointerInput(Unit) {}
      )
   }
}
