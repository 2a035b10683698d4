/*
 * Composables for a one-time-code screen and two smaller pieces. OtpContent assembles the screen
 * in a DepositPanel. It puts OtpHeader in the panel's content slot, OtpBody in the body slot and
 * OtpFooter in the footer slot, and leaves the header slot null. ErrorInputField stacks a grey
 * caption over a code field that switches to its error look whenever an error text is given.
 * NumberedList draws each string as its own row, prefixed with its 1-based position.
 */
package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun OtpContent(
    title: String,
    uiState: ddj0,
    enabled: Boolean,
    buttonState: pht,
    subtitle: String,
    count: Int,
    onBack: () -> Unit,
    onResend: () -> Unit,
    onInput: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The title with the back and resend actions goes into the content slot, so the panel's header
    // slot stays empty.
    DepositPanel(
        modifier = Modifier.fillMaxWidth(),
        header = null,
        body = {
            OtpBody(uiState, subtitle, count, onInput)
        },
        footer = {
            OtpFooter(buttonState, onSubmit, onClose, enabled)
        },
        content = {
            OtpHeader(title, onBack, onResend)
        },
    )
}

@Composable
fun ErrorInputField(
    title: String,
    state: androidx.compose.ui.text.input.TextFieldValue,
    hint: String,
    label: String,
    errorText: String?,
    count: Int,
    onValueChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
) {
    TextBasics(
        text = title,
        modifier = Modifier.padding(bottom = 4.dp),
        color = colorResource(R.color.color_96969B),
        style = ComposableLambdaFactory.textStyle(R.style.DepositLabelCurrencyStyle)
    )
    // isError is derived from errorText being non-null. When errorText is null, the supporting
    // text falls back to an empty string, so the field always receives a supporting text value.
    CodeTextField(
        value = state,
        placeholder = { TextBasics(text = hint) },
        onValueChange = onValueChange,
        isError = errorText != null,
        supportingText = SupportingText.NormalString(errorText ?: "", "error_text"),
        label = label,
        keyboardOptions = w2q(count, 0, 123),
        maxLines = 6,
    )
}

@Composable
fun NumberedList(
    items: kotlinx.collections.immutable.ImmutableList<String>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                verticalAlignment = Alignment.Top
            ) {
                TextBasics(
                    text = "${index + 1}. ",
                    color = colorResource(R.color.color_FFFFFF),
                    style = ComposableLambdaFactory.textStyle(R.style.IntroductionTextStyle)
                )
                TextBasics(
                    text = item,
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.color_FFFFFF),
                    style = ComposableLambdaFactory.textStyle(R.style.IntroductionTextStyle)
                )
            }
        }
    }
}
