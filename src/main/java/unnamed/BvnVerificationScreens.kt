/*
 * Compose UI for a number-entry verification step. VerificationSheet puts VerificationContent
 * inside a bottom sheet dialog and passes the state and callbacks straight through.
 * VerificationContent keeps no state of its own: the input shows bvnState.bvnNumber, the button
 * takes bvnState.buttonState, and edits and taps leave only through the lambdas.
 * VerificationPreview takes no parameters and shows a separate centered layout of an image and
 * text.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object BvnVerificationScreens {

    @Composable
    fun VerificationSheet(
        onDismiss: () -> Unit,
        onVerify: () -> Unit,
        onInputChange: (String) -> Unit,
        bvnState: BvnUiState
    ) {
        // onDismiss goes to the dialog as its dismiss request; VerificationContent gets no
        // callback that could close the sheet.
        BottomSheetDialog(onDismissRequest = onDismiss) {
            VerificationContent(
                onVerify = onVerify,
                onInputChange = onInputChange,
                bvnState = bvnState
            )
        }
    }

    @Composable
    fun VerificationContent(
        onVerify: () -> Unit,
        onInputChange: (String) -> Unit,
        bvnState: BvnUiState
    ) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp)) {
            Row(modifier = Modifier.padding(vertical = 6.dp)) {
                Text(
                    text = stringResource(2132022704),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132082720)
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // The field is controlled, so typed text appears only after the caller puts it back
            // into bvnState. Editing is blocked while the button is LOADING. NumberPassword asks
            // for a numeric keyboard. The test tags are what UI tests look up by name.
            InputTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .testTag("bvn_verification_input"),
                value = bvnState.bvnNumber,
                enabled = bvnState.buttonState != ButtonState.LOADING,
                placeholder = stringResource(2132023035),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                onValueChange = onInputChange
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The button reads the same buttonState that disables the input, so the two always
            // change together.
            ContainedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("positive_button"),
                text = stringResource(2132018654),
                state = bvnState.buttonState,
                onClick = { onVerify() }
            )
        }
    }

    @Composable
    fun VerificationPreview() {
        // spacedBy with CenterVertically puts 8 dp between the children and also centers the whole
        // group inside the full-size column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(20.dp))
            Image(
                painter = painterResource(2131232087),
                contentDescription = "pic",
                modifier = Modifier.size(48.dp)
            )
            // The two strings are joined with a newline into one centered Text rather than laid
            // out as two elements.
            Text(
                text = stringResource(2132022741) + "\n" + stringResource(2132023034),
                color = colorResource(2131101794),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083102)
            )
        }
    }
}
