/*
 * Shows a UiText message as a full-width strip on the info background, with the text resolved
 * against the current Android context.
 */
@file:JvmName("UiTextViewKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun UiTextView(modifier: Modifier = Modifier, text: UiText) {
    // The caller's modifier comes first, so any width it sets bounds the strip before fillMaxWidth
    // fills it. The background is drawn before padding, so it also covers the 4 dp inset.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(LNTheme.colors.infoBackground, RectangleShape)
            .padding(horizontal = 4.dp, vertical = 4.dp),
    ) {
        Text(
            text = text.asString(context = LocalContext.current),
            color = LNTheme.colors.textAccent,
            style = LNTheme.typography.body,
        )
    }
}
