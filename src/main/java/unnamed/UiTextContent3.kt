/*
 * Holds a title and a subtitle as UiText and, when invoked as a composable lambda for animated
 * content, lays them out in a centered column. The title uses the theme's heading style and
 * primary text color, and the subtitle goes through SectionTitle. Theme spacings separate the two
 * and follow them.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

class UiTextContent3(
    private val title: UiText,
    private val subtitle: UiText,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(top = 28.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // asString takes the current Context so the UiText can be resolved to a displayable
            // string.
            Text(
                text = title.asString(LocalContext.current),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = LocalSpacing.current.contentPadding),
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.heading3Bold,
            )
            Spacer(Modifier.height(LocalSpacing.current.itemSpacing))
            SectionTitle(text = subtitle)
            // This trailing spacer adds contentPadding below the subtitle, so the block ends with
            // built-in bottom space.
            Spacer(Modifier.height(LocalSpacing.current.contentPadding))
        }
    }
}
