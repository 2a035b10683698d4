/*
 * Draws a white row with an info icon, a tip message and a button. The message comes from a string
 * resource, and segments between bold tags are styled through styleTaggedText. The button only
 * calls onViewClickInfo. Icon and message resources come from the realsports module, while colors
 * and styles come from the local R.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrimex.android.common_ui.uitext.ResourceUiText

@Composable
fun InfoIconMessage(
    onViewClickInfo: () -> Unit
) {
    // A 20dp square, used only by the icon.
    val imgModifier = Modifier.size(20.dp)
    // 16dp padding on every side, with the children centered vertically.
    Row(
        modifier = Modifier
            .background(color = colorResource(id = R.color.white))
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The drawable comes from the realsports R, while the tint is a local color.
        Icon(
            painter = painterResource(id = com.elnetia.plugin.realsports.R.drawable.ic_info),
            contentDescription = "info icon",
            modifier = imgModifier,
            tint = colorResource(id = R.color.loginButtonColor)
        )
        // An 8dp gap on each side of the message keeps it apart from the icon and the button.
        Spacer(modifier = Modifier.width(8.dp))
        // The string is resolved with the current Context. Text outside the tags falls back to the
        // ads_body_s style. weight(1F) lets the message take the width left over, which pushes the
        // button to the row's end.
        Text(
            // Text between <b> and </b> gets the bold 12sp span style
            text = styleTaggedText(
                ResourceUiText(
                    com.elnetia.plugin.realsports.R.string.word_tips_on_receiving_payment_helps_you_get_paid_quickly
                ).asString(LocalContext.current),
                arrayOf("<b>", "</b>"),
                SpanStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                ),
                textStyleResource(R.style.ads_body_s).toSpanStyle()
            ).annotatedString,
            modifier = Modifier.weight(1F),
            color = colorResource(id = R.color.primaryDark)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Does nothing but call the callback. It has a 2dp corner radius and horizontal padding
        // only.
        OutlinedButton(
                onClick = { onViewClickInfo() },
                modifier = Modifier,
                shape = RoundedCornerShape(2.dp),
                contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
             // The label uses ads_body_s, centered, in the link color.
             Text(
                 text = stringResource(id = R.string.word_view_payment_methods),
                 color = colorResource(id = R.color.linkColor),
                 style = textStyleResource(R.style.ads_body_s).copy(textAlign = TextAlign.Center),
             )
        }
    }
}
