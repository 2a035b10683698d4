/*
 * Renders a screen that reviews a pending primary phone change by showing the current number
 * beside the requested one. PrimaryPhoneRoute collects the view model's UI state, hands its events
 * to PrimaryPhoneActionHandler, and wires view model methods into PrimaryPhoneContent as
 * callbacks. PrimaryPhoneContent keeps only the cancel-dialog flag locally; all other data comes
 * from PrimaryPhoneState, and every button or dialog action goes back out through those callbacks.
 */
@file:JvmName("PrimaryPhoneScreenKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

/**
 * Places two centered labels side by side on different backgrounds; weights 1.4 and 1 give the
 * left cell 1.4/2.4, about 58%, of the row width whatever the text lengths.
 */
@Composable
public fun WeightedLabelRow(
  modifier: Modifier,
  leftLabel: String,
  rightLabel: String,
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = leftLabel,
      modifier = Modifier
        .weight(1.4f)
        .background(colorResource(2131099744))
        .padding(horizontal = 16.dp, vertical = 8.dp),
      style = textStyleResource(2132082716),
      color = colorResource(2131101795),
      textAlign = TextAlign.Center,
    )
    Text(
      text = rightLabel,
      modifier = Modifier
        .weight(1f)
        .background(colorResource(2131099741))
        .padding(horizontal = 16.dp, vertical = 8.dp),
      style = textStyleResource(2132082716),
      color = colorResource(2131101795),
      textAlign = TextAlign.Center,
    )
  }
}

@Composable
public fun PrimaryPhoneRoute(
  onNavigateToProfile: () -> Unit,
  viewModel: PrimaryPhoneViewModel = koinViewModel(),
) {
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  PrimaryPhoneActionHandler(viewModel.events) {
    onNavigateToProfile()
  }
  // Mapping by use: the top bar back and secondary button reach tryNavigateToProfile, cancel
  // confirmation reaches cancelPrimaryPhoneReview, and the error dialog confirm reaches
  // fetchReviewedPrimaryPhone then dismissErrorDialog.
  PrimaryPhoneContent(
    state = state,
    onBack = viewModel::fetchReviewedPrimaryPhone,
    onStartEditing = viewModel::tryNavigateToProfile,
    onPhoneNumberChange = viewModel::cancelPrimaryPhoneReview,
    onSendOtp = viewModel::dismissErrorDialog,
  )
}

@Composable
public fun PrimaryPhoneContent(
  modifier: Modifier = Modifier,
  state: PrimaryPhoneState,
  onBack: () -> Unit = {},
  onStartEditing: () -> Unit = {},
  onPhoneNumberChange: (String) -> Unit = {},
  onSendOtp: () -> Unit = {},
) {
  // Held with remember rather than rememberSaveable, so an open cancel dialog does not survive
  // activity recreation.
  var showCancelDialog by remember { mutableStateOf(false) }
  if (showCancelDialog) {
    // Confirming passes the requested number, or an empty string when it is null, to
    // onPhoneNumberChange and closes the dialog; dismissing only closes it.
    ConfirmDialog(
      title = stringResource(2132023758),
      message = stringResource(2132023759),
      confirmText = stringResource(2132018236),
      confirmStyle = DestructiveConfirmStyle,
      onConfirm = {
        onPhoneNumberChange(state.reviewPhoneNumber.orEmpty())
        showCancelDialog = false
      },
      onDismiss = { showCancelDialog = false },
    )
  }
  // Driven by state, not a local flag, so it stays shown until the view model clears
  // showErrorDialog; confirm calls onBack and then onSendOtp.
  if (state.showErrorDialog) {
    ConfirmDialog(
      title = stringResource(2132018325),
      message = stringResource(2132018160),
      onConfirm = {
        onBack()
        onSendOtp()
      },
    )
  }

  // The requested number (empty when null) and the request time fill the two format arguments; any
  // '^' in the result marks the segments split below.
  val message = stringResource(2132023778, state.reviewPhoneNumber ?: "", state.reviewRequestedAt)
  val highlightStyle = SpanStyle(color = colorResource(2131099858))
  val normalStyle = SpanStyle(color = colorResource(2131101794))
  val trailingStyle = SpanStyle(color = colorResource(2131099858))
  // '^'로 나눈 두 번째 조각을 강조하고 "tag_target" 주석을 붙인다
  val parts = message.split("^")
  // For "A^B^C", A gets the normal color, B the highlight color inside a "tag_target" annotation
  // whose value is B and which pop() closes right after B, and C the trailing color. Without '^'
  // the whole text is one normal segment, and a fourth segment, as D in "A^B^C^D", is dropped.
  val annotatedMessage = buildAnnotatedString {
    parts.takeIf { it.isNotEmpty() }?.let {
      withStyle(normalStyle) { append(it[0]) }
    }
    parts.takeIf { it.size > 1 }?.let {
      pushStringAnnotation("tag_target", it[1])
      withStyle(highlightStyle) { append(it[1]) }
      pop()
    }
    parts.takeIf { it.size > 2 }?.let {
      withStyle(trailingStyle) { append(it[2]) }
    }
  }

  Column(
    modifier = modifier.fillMaxWidth(),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    BackNavigationTopBar(
      title = stringResource(2132023776),
      onBack = onStartEditing,
    )
    Spacer(modifier = Modifier.height(28.dp))
    Image(
      modifier = Modifier.size(120.dp),
      painter = painterResource(2131230983),
      contentDescription = stringResource(2132023777),
    )
    Text(
      modifier = Modifier.padding(start = 32.dp, top = 28.dp, end = 32.dp, bottom = 12.dp),
      text = stringResource(2132023777),
      style = textStyleResource(2132083098),
      color = colorResource(2131101794),
      textAlign = TextAlign.Center,
    )
    // weight(1f) gives this scrolling column only the height left after the header and footer, so
    // long text scrolls while the footer stays at the bottom.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(start = 32.dp, end = 32.dp, bottom = 24.dp)
        .verticalScroll(rememberScrollState())
        .weight(1f),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      DescriptionText(text = annotatedMessage)
      DescriptionText(
        modifier = Modifier.padding(top = 8.dp),
        text = stringResource(2132023779),
      )
      DescriptionText(
        modifier = Modifier.padding(top = 8.dp),
        text = stringResource(2132023780),
      )
      WeightedLabelRow(
        modifier = Modifier.padding(top = 16.dp),
        leftLabel = stringResource(2132018283),
        rightLabel = state.currentPhoneNumber,
      )
      WeightedLabelRow(
        modifier = Modifier.padding(top = 8.dp),
        leftLabel = stringResource(2132018447),
        rightLabel = state.reviewPhoneNumber ?: "",
      )
    }
    // The primary button only opens the cancel confirmation; the cancel call itself waits for that
    // dialog's onConfirm.
    TwoButtonFooter(
      modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 24.dp),
      primaryText = stringResource(2132018236),
      secondaryText = stringResource(2132018264),
      primaryButtonState = ButtonState.ENABLE,
      onPrimaryClick = { showCancelDialog = true },
      onSecondaryClick = onStartEditing,
    )
  }
}
