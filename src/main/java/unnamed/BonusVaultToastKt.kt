package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

/**
 * Toast with a ticket image, two lines of campaign text, a learn-more button and a close button;
 * all strings come from the text lookup by key.
 */
@Composable
fun BonusVaultToast(
    modifier: Modifier,
    text: (String) -> String,
    onLearnMore: () -> Unit,
    onClose: () -> Unit,
) {
    // The dismiss effect is given the same onClose as the close button, so an automatic dismissal
    // and a tap share one path.
    ToastDismissEffect(onClose)
    // The shadow comes before the clip so it is drawn outside the rounded shape; clipping first
    // would cut it off.
    Box(
        modifier = modifier
            .shadow(
                elevation = 7.dp,
                shape = RoundedCornerShape(11.dp),
                ambientColor = Color.Black.copy(alpha = 0.31f),
                spotColor = Color.Black.copy(alpha = 0.31f),
            )
            .clip(RoundedCornerShape(11.dp))
            .border(1.dp, Color(0xFFC79F48), RoundedCornerShape(11.dp))
            .background(Color(0xFF292C35), RectangleShape),
    ) {
        // The small start padding lets the ticket image sit almost flush with the left edge, while
        // the end padding keeps the close button off the border.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 2.dp, end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = tt.a.k,
        ) {
            RemoteImage(text("fbg_toast_ticket_image"), null, j.i(Modifier, 27f), null, null, ujb.a.b, null)
            // The weight makes the text column take the width left after the image and buttons, so
            // long text wraps instead of pushing the buttons out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = tt.a.m,
            ) {
                // Line height equals font size to keep the two lines tight inside the short toast.
                Text(
                    text = text("fbg_toast_campaign_activated"),
                    color = Color.White,
                    fontSize = dpToSp(13f),
                    fontWeight = oti.L,
                    lineHeight = dpToSp(13f),
                )
                Text(
                    text = text("fbg_toast_complete_mission"),
                    color = Color.White,
                    fontSize = dpToSp(9f),
                    fontStyle = FontStyle.Italic,
                    fontWeight = oti.H,
                    lineHeight = dpToSp(9f),
                )
            }
            LearnMoreButton(text("bonus_vault_learn_more"), onLearnMore)
            ToastCloseButton(j.r(Modifier, 20f), onClose)
        }
    }
}
