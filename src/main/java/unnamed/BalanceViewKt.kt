@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun amountText(
    text: String,
    color: Color,
    textStyle: androidx.compose.ui.text.TextStyle,
    modifier: Modifier
) {
    StyledText(text, modifier, color, style = textStyle)
}

@Composable
fun balanceRow(
    label: UiText,
    amount: UiText,
    modifier: Modifier,
    frontColor: Int = R.color.n_100,
    style: androidx.compose.ui.text.TextStyle = styleFromRes(2132082721)
) {
    val context = LocalContext.current
    // The colour resource id is resolved to a colour once and shared by both texts.
    val color = frontColor.res()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangements.rowHorizontal,
        verticalAlignment = androidx.compose.ui.Alignment.rowVertical
    ) {
        // The label gets 10 dp end padding to separate it from the amount.
        amountText(
            text = label.getString(context),
            color = color,
            textStyle = style,
            modifier = Modifier
                .testTag("balance_label")
                .padding(end = 10.dp)
        )

        // The amount is read through getText and converted to a String, so any text styling it
        // carries is dropped.
        amountText(
            text = amount.getText(context).toString(),
            color = color,
            textStyle = style,
            modifier = Modifier.testTag("balance")
        )
    }
}
