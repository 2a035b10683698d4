/*
 * Draws a full-screen notice: a rounded strip near the top, then a surface filling the remaining
 * height with a centred message and an outlined button that calls onViewLiveEvent.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velravio.compose.lobbyv2.theme.SportyTheme

@Composable
fun NoticeContent(onViewLiveEvent: () -> Unit) {
    Column(Modifier.fillMaxSize().background(color = SportyTheme.colors.background, RectangleShape)) {
        // Modifier order matters: the outer 48dp top padding pushes the box down, height fixes it
        // at 40dp, and the inner 12dp padding leaves a 28dp area that clip and background paint,
        // so the visible strip starts 60dp from the top.
        Box(Modifier.fillMaxWidth().padding(top = 48.dp).height(40.dp).padding(top = 12.dp).clip(RoundedCornerShape(topStart = SportyTheme.dimens.cornerRadius, topEnd = SportyTheme.dimens.cornerRadius)).background(color = SportyTheme.colors.surfaceVariant, RectangleShape))
        // weight(1f) gives this column all height left in the parent after the strip.
        Column(Modifier.fillMaxWidth().weight(1f).background(color = SportyTheme.colors.surface, RectangleShape), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(RString.feature_recommended_match_no_event), Modifier.padding(top = 72.dp), color = SportyTheme.colors.textPrimary, style = SportyTheme.typography.body2Regular)
            OutlinedButton(Modifier.padding(top = 12.dp), onClick = onViewLiveEvent, style = ButtonStyle.Outlined) {
                Text(stringResource(RString.feature_recommended_match_view_all_live_event))
            }
        }
    }
}
