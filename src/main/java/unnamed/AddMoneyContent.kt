/*
 * Renders a tappable row holding a 16 dp icon and a label from cmsString, and passes every tap to
 * the caller's onClick. The icon tint, the text color and the ripple all use C04BlackBkg, so the
 * row keeps one color when pressed. It is an extension on ItemScope, so it can only be called
 * where an ItemScope receiver is in scope.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

@Composable
fun ItemScope.AddMoneyContent(
    onClick: () -> Unit
) {
    // The interaction source is remembered so one instance outlives recompositions; the ripple
    // reads press state from it, and a new instance on each recomposition would drop a press in
    // progress.
    val interactionSource = remember { MutableInteractionSource() }
    // Clickable comes before padding, so the whole padded area (12 dp at each side, 8 dp at top
    // and bottom) takes taps and shows the ripple.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = C04BlackBkg),
                enabled = true,
                onClickLabel = null,
                role = null,
                onClick = onClick
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The color filter tints the drawable with the same color as the label, whatever colors
        // the drawable has.
        Image(
            painter = painterResource(
                R.drawable.ic_sport_filter
            ),
            contentDescription = "add money",
            modifier = Modifier
                .size(16.dp),
            colorFilter = ColorFilter.tint(C04BlackBkg),
        )
        // Font size and line height both use 12 through nonScaledSp; the 4 dp start padding is the
        // only gap between icon and label.
        Text(
            text = cmsString(StringsHolder.wallet.addMoney),
            modifier = Modifier.padding(start = 4.dp),
            color = C04BlackBkg,
            fontSize = nonScaledSp(12f),
            fontWeight = FontWeight(600),
            lineHeight = nonScaledSp(12f),
        )
    }
}
