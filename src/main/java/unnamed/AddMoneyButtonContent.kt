/*
 * Builds the tappable add-money row as a slot lambda. The function draws nothing itself: it
 * returns ColumnScope content, and the caller runs that content inside its own Column. One color
 * value drives the ripple, the icon tint and the label, so changing AppColors.addMoneyContent
 * restyles all three together.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsString

/**
 * The remembered interaction source belongs to whichever composition runs the returned lambda.
 * clickable comes before padding, so the 12/8 dp padding is part of the touch target.
 */
fun AddMoneyButtonContent(onClick: () -> Unit): @Composable ColumnScope.() -> Unit = {
    val interactionSource = remember { MutableInteractionSource() }
    val color = AppColors.addMoneyContent
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = color),
                enabled = true,
                onClick = onClick,
            )
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .testTagAsId("add_money_button"),
    ) {
        // The icon is 16 dp, and the tint replaces the drawable's own colors with the shared
        // color.
        Image(
            painter = painterResource(2131233750),
            contentDescription = "add money",
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(color),
        )
        // The 4 dp start padding is the only gap between the icon and the label, because the Row
        // sets no arrangement spacing.
        Text(
            text = cmsString(CmsKeys.Common.addMoney),
            modifier = Modifier.padding(start = 4.dp),
            color = color,
            fontSize = dpToSp(12f),
            fontWeight = FontWeight(600),
            lineHeight = dpToSp(12f),
        )
    }
}
