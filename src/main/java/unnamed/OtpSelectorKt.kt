/*
 * Renders a column with instruction text, one tappable line for each OTP option and a final OK
 * line, all centered with the same body style. Taps are only reported through onSelection and
 * onDone. The composable keeps no selection state, so marking the chosen option and deciding what
 * OK does are left to the caller.
 */
@file:JvmName("OtpSelectorKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection

@Composable
fun OtpSelector(
    modifier: Modifier,
    state: kotlinx.collections.immutable.PersistentList<OtpSelection>,
    onSelection: (OtpSelection) -> Unit,
    onDone: () -> Unit
) {
    Column(
        modifier = modifier
    ) {

        Text(
            text = stringResource(id = R.string.com_auth_label_otp_how_to_receive_code),
            color = colorResource(id = R.color.com_auth_2_color_text_secondary),
            textAlign = TextAlign.Center,
            style = textStyleResource(
                style = R.style.com_auth_2_textStyle_body2
            )
        )

        // Options appear in list order, each labelled from its labelRes. An empty list leaves only
        // the heading and the OK line.
        state.forEach { selection ->
            Text(
                text = stringResource(id = selection.labelRes),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .clickable {
                        // The tapped option is passed back as it is, so the caller can match it
                        // against its own list.
                        onSelection(selection)
                    },
                color = colorResource(id = R.color.com_auth_2_color_text_active),
                textAlign = TextAlign.Center,
                style = textStyleResource(
                    style = R.style.com_auth_2_textStyle_body2
                )
            )
        }


        // The OK line is shown whether or not an option has been picked.
        Text(
            text = stringResource(id = R.string.com_auth_label_ok),
            modifier = Modifier
                .padding(top = 12.dp)
                .clickable { onDone() },
            color = colorResource(id = R.color.com_auth_2_color_text_active),
            textAlign = TextAlign.Center,
            style = textStyleResource(
                style = R.style.com_auth_2_textStyle_body2
            )
        )


    }
}
