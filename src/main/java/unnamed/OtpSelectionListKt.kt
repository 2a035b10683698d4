/*
 * Renders the OTP resend channels as a row of clickable labels separated by short vertical
 * dividers. OtpSelectionList marks which option is selected and passes the shared countdown status
 * to every OtpResendOption. That status enables or disables the selected label and, during a
 * countdown, adds a remaining-time message beside it. Clicks report the chosen OtpSelection to the
 * caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection

@Composable
fun OtpSelectionList(
    modifier: Modifier,
    selected: OtpSelection?,
    options: ArrayList<OtpSelection>,
    smsStyle: OtpCountDownButtonStatus,
    onClickItem: (OtpSelection) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Selection is checked with ==, so a null selected marks no option as selected and leaves
        // every label enabled.
        options.forEachIndexed { index, item ->
            OtpResendOption(
                otpSelection = item,
                isSelected = item == selected,
                smsStyle = smsStyle,
                onClick = onClickItem,
            )
            // A divider is drawn after every option except the last, so n options get n−1
            // dividers; for example, three options give two.
            if (index != options.size - 1) {
                VerticalDivider(
                    modifier = Modifier
                        .height(16.dp),
                    color = colorResource(2131100405),
                )
            }
        }
    }
}

@Composable
fun OtpResendOption(
    otpSelection: OtpSelection,
    isSelected: Boolean,
    smsStyle: OtpCountDownButtonStatus,
    onClick: (OtpSelection) -> Unit,
) {
    // Only the selected option can be disabled, unless it is showing a plain hint.
    val smsEnabled = !isSelected || smsStyle is OtpCountDownButtonStatus.Hint

    // Only SMS, voice and Telegram gateway get a test tag. Any other selection maps to null and
    // stays untagged.
    val testTag = when (otpSelection) {
        OtpSelection.SMS -> "resend_via_sms_btn"
        OtpSelection.VOICE -> "resend_via_voice_btn"
        OtpSelection.TELEGRAM_GATEWAY -> "resend_via_telegram_gateway_btn"
        else -> null
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One flag drives both clickability and color. An unselected option is always clickable,
        // while the selected one is clickable only when smsStyle is Hint.
        Text(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .semantics {
                    if (testTag != null) {
                        this.testTag = testTag
                    }
                }
                .clickable(
                    enabled = smsEnabled,
                    onClick = {
                        onClick(otpSelection)
                    },
                ),
            text = stringResource(otpSelection.title),
            style = textStyleResource(2132082716),
            color = colorResource(if (smsEnabled) 2131101754 else 2131101778),
        )
        // The remaining-time text appears only beside the selected option and only for
        // HintWithRemainingTime. Its message is resolved with the current context on each
        // recomposition.
        if (isSelected && smsStyle is OtpCountDownButtonStatus.HintWithRemainingTime) {
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = smsStyle.message.resolveString(LocalContext.current),
                style = textStyleResource(2132082716),
                color = colorResource(2131101795),
            )
        }
    }
}
