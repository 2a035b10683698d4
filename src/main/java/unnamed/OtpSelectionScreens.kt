/*
 * Builds the OTP verification screen in Compose. OtpSelectionPanel takes one OtpCodeVerifyState
 * and a single onEvent sink, and turns each callback from the header, dialogs, back button and
 * content into a matching OtpUiEvent. OtpSelectionContent draws a column with the title, info, PIN
 * input, resend row, hint, separator and the list of OTP ways, all taken from that state. State
 * flows down and user actions flow up, and neither function keeps any state beyond remembered
 * lambdas.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection

/**
 * Stateless layout: every value comes from state, every user action leaves through a callback, and
 * onBack is handed on to OtpSelector.
 */
@Composable
fun OtpSelectionContent(
    modifier: Modifier,
    state: OtpCodeVerifyState,
    onSelect: (kotlinx.collections.immutable.ImmutableList<PinCodeCell>) -> Unit,
    onInput: (OtpTimerValue) -> Unit,
    onResend: () -> Unit,
    onSelection: (OtpSelection) -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // resolveString takes LocalContext.current, so the title, info and hint texts are resolved
        // from the composition's Android context.
        Text(
            text = state.title.resolveString(LocalContext.current),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132083098),
        )
        Text(
            text = state.info.resolveString(LocalContext.current),
            modifier = Modifier.padding(top = 16.dp),
            color = colorResource(2131101794),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717),
        )
        // The PIN field uses a numeric keyboard. Its fifth argument is a remembered no-op lambda,
        // while cell changes go to onSelect and typed input goes to onInput.
        PinCodeInput(
            Modifier.padding(top = 24.dp).pinInputModifier(),
            state.pinCode.cells,
            state.pinCode.value,
            KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
            remember { {} },
            onSelect,
            onInput,
        )
        ResendCodeRow(
            Modifier.padding(top = 24.dp),
            stringResource(2132018910),
            state.resendState,
            onResend,
        )
        Text(
            text = state.hint.resolveString(LocalContext.current),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(2131101795),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717),
        )
        // Thin separator line above the OTP way list
        Box(
            Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(2131100405)),
        )
        Text(
            text = stringResource(2132018896),
            modifier = Modifier.padding(top = 24.dp),
            color = colorResource(2131101795),
            textAlign = TextAlign.Center,
            style = textStyleResource(2132082717),
        )
        // Keying remember on onSelection keeps the same wrapper lambda until a different
        // onSelection is passed in.
        OtpSelector(
            Modifier.padding(top = 16.dp),
            state.otpWayList,
            remember(onSelection) { { onSelection(it) } },
            onBack,
        )
    }
}

/**
 * Maps every child callback to one OtpUiEvent, so the caller handles the whole screen through
 * onEvent.
 */
@Composable
fun OtpSelectionPanel(
    state: OtpCodeVerifyState,
    onEvent: (OtpUiEvent) -> Unit,
) {
    // Each wrapper is remembered with onEvent as its key. The lambdas therefore keep their
    // identity across recompositions and are rebuilt only when a new onEvent arrives.
    OtpHeader(
        state.headerState,
        remember(onEvent) { { onEvent(OtpUiEvent.HeaderInput(it)) } },
        remember(onEvent) { { onEvent(OtpUiEvent.HeaderAction(it)) } },
        remember(onEvent) { { onEvent(OtpUiEvent.HeaderConfirm) } },
        remember(onEvent) { { onEvent(OtpUiEvent.HeaderDismiss) } },
    )
    // Dialogs are driven by state.dialogState, and their dismiss, confirm, action, cancel and
    // result callbacks each become their own event.
    OtpDialogs(
        state.dialogState,
        remember(onEvent) { { onEvent(OtpUiEvent.DialogDismiss) } },
        remember(onEvent) { { onEvent(OtpUiEvent.DialogConfirm(it)) } },
        remember(onEvent) { { onEvent(OtpUiEvent.DialogAction(it)) } },
        remember(onEvent) { { onEvent(OtpUiEvent.DialogCancel) } },
        remember(onEvent) { { onEvent(OtpUiEvent.DialogResult(it)) } },
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(2131099728)),
    ) {
        IconButton(
            onClick = remember(onEvent) { { onEvent(OtpUiEvent.BackClick) } },
            modifier = Modifier.padding(4.dp),
        ) {
            BackIcon()
        }
        // The top back icon sends BackClick, while onBack inside the content sends OtpWayBack, so
        // the two back actions reach the caller as separate events.
        OtpSelectionContent(
            modifier = Modifier.padding(top = 4.dp),
            state = state,
            onSelect = remember(onEvent) { { onEvent(OtpUiEvent.PinCodeChange(it)) } },
            onInput = remember(onEvent) { { onEvent(OtpUiEvent.PinCodeInput(it)) } },
            onResend = remember(onEvent) { { onEvent(OtpUiEvent.ResendClick) } },
            onSelection = remember(onEvent) { { onEvent(OtpUiEvent.OtpWaySelect(it)) } },
            onBack = remember(onEvent) { { onEvent(OtpUiEvent.OtpWayBack) } },
        )
    }
}
