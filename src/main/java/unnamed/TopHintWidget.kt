/*
 * Draws a full-width hint bar on a colored background: a tinted icon followed by the hint text,
 * which is resolved from UiText with the current Android context.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun TopHintWidget(modifier: Modifier, hint: UiText) {
    // The caller's modifier comes first, and background precedes padding, so the color also fills
    // the 16dp and 12dp padded area.
    Row(
        modifier = modifier
            .withTestTag("top_hint_widget")
            .fillMaxWidth()
            .background(colorResource(2131099730))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null content description marks the icon as decorative for accessibility services.
        Icon(
            painter = painterResource(2131232365),
            contentDescription = null,
            modifier = Modifier.size(20.dp).iconDefaults(),
            tint = colorResource(2131100364)
        )
        val context = LocalContext.current
        // The resolved string is wrapped in an AnnotatedString with no spans; color and style come
        // from resources below.
        val text = AnnotatedString(hint.asString(context))
        val textStyle = textStyleResource(2132082721)
        Text(
            text = text,
            color = colorResource(2131101793),
            style = textStyle
        )
    }
}
