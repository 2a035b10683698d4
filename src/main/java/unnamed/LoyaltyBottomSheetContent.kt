/*
 * Draws a full-width column, centred horizontally, with an image loaded from a URL above a centred
 * message. The spacing comes from the local spacing values, and the message is resolved against
 * the current context. The text style is read from the typography local after a cast to
 * ElneTiaTypography.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun ItemScope.LoyaltyBottomSheetContent(
    imageUrl: String,
    message: UiText
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SpacingLocals.LocalSpacing.current.spacing1dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageBuilder(
            imageUrl,
            "Loyalty Bottom Sheet Image",
            Modifier.size(312.dp, 103.dp)
        )
        TextComposable(
            text = message.asString(LocalContext.current),
            textAlign = TextAlign.Center,
            style = (LocalDefaults.LOCAL_TYPOGRAPHY.current as ElneTiaTypography).b1R
        )
    }
}
