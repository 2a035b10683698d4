/*
 * Shows a right-aligned row with a tappable hint icon, a label and a balance value, all colored
 * with the same color resource. The label is resolved through the current Android context, while
 * the value is shown from its text field as it is. Tapping the icon calls onOpenWithdrawable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText

/**
 * modifier comes last and has no default, so callers must always pass one. It is applied only to
 * the outer Row.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun WithdrawableBalance(
    label: ResourceUiText,
    value: StringUiText,
    onOpenWithdrawable: () -> Unit,
    modifier: Modifier,
) {
    // The context is read here because ResourceUiText.resolveString takes a Context to produce the
    // label text.
    val context = LocalContext.current
    Row(modifier, Arrangement.End, Alignment.CenterVertically) {
        // Only the 16 dp icon is clickable, not the label or the value. Its contentDescription is
        // null, so screen readers announce no text for it.
        Icon(
            painter = painterResource(R.drawable.withdrawable_hint_img),
            contentDescription = null,
            tint = colorResource(2131101794),
            modifier =
                Modifier
                    .testTag("withdrawable_balance_hint")
                    .size(16.dp)
                    .clickable(onClick = onOpenWithdrawable),
        )
        // Each child carries its own test tag, so UI tests can find the icon, the label and the
        // value separately.
        Text(
            text = label.resolveString(context),
            modifier =
                Modifier
                    .testTag("withdrawable_balance_label")
                    .padding(start = 8.dp, end = 10.dp),
            style = textStyleResource(2132082720),
            color = colorResource(2131101794),
        )
        Text(
            text = value.text.toString(),
            modifier =
                Modifier.testTag("withdrawable_balance"),
            style = textStyleResource(2132082720),
            color = colorResource(2131101794),
        )
    }
}
