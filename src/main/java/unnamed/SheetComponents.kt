/*
 * Composables for the limits bottom sheet. LimitsBottomSheet passes the state to GameBottomSheet
 * only when it is LimitInfoState.Loaded, and fills the sheet with MiniAppHeaderSection and
 * LimitsContent. The close icon and the sheet's dismissal share one onDismiss callback. All text
 * comes from cmsString lookups on CmsKeys.limitSheet.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString
import kotlin.Unit
import kotlin.jvm.functions.Function0

@Composable
fun LimitsContent() {
    // The navigation bar height is read here and later added as extra bottom padding, so the last
    // line stays clear of the system bar.
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    val keys = CmsKeys.limitSheet
    val sb = StringBuilder()

    // appendLine ends the first tip with a newline, and append adds none after the second. The
    // text is "1. tip" and "2. tip" on two lines with no trailing break.
    sb.appendLine("1. ${cmsString(keys.firstTip, emptyArray())}")
    sb.append("2. ${cmsString(keys.secondTip, emptyArray())}")

    // Padding is stacked: 24dp on every side, then an extra bottomInset below. With a 48dp
    // navigation bar, the bottom gap is 72dp.
    Text(
        text = sb.toString(),
        modifier = Modifier
            .fillMaxWidth()
            .background(Color(0xFF14171C))
            .padding(24.dp)
            .padding(bottom = bottomInset),
        style = LocalGameTypography.current.body.copy(
            color = Color.White,
            fontSize = textSize(14f),
            fontWeight = FontWeight.Normal,
            lineHeight = textSize(21f)
        )
    )
}

@Composable
fun LimitsBottomSheet(
    state: LimitInfoState,
    onDismiss: Function0<Unit>
) {
    // The as? cast turns any state other than Loaded into null, and that null is what
    // GameBottomSheet receives.
    GameBottomSheet(Modifier, state as? LimitInfoState.Loaded, onDismiss = onDismiss) {
        MiniAppHeaderSection(onCloseClick = onDismiss)
        LimitsContent()
    }
}

@Composable
fun MiniAppHeaderSection(
    onCloseClick: Function0<Unit>
) {
    // Only the top two corners are rounded, by 20dp. The title is centered in a 43dp high bar.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(43.dp)
            .clip(RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp))
            .background(Color(0xFF22252D)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = cmsString(CmsKeys.limitSheet.title, emptyArray()),
            style = LocalGameTypography.current.body.copy(
                color = Color.White,
                fontSize = textSize(16f),
                fontWeight = FontWeight.Bold,
                lineHeight = textSize(16f)
            )
        )

        // Modifier order matters here. The size of 24dp is set before clip and clickable, so the
        // circular ripple and tap area cover the full 24dp. The trailing 6dp padding then shrinks
        // the drawn icon to 12dp.
        Image(
            painter = painterResource(2131233743),
            contentDescription = "close",
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp)
                .size(24.dp)
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                    onClick = onCloseClick
                )
                .padding(6.dp),
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
