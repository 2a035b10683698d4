/*
 * Renders a 44dp row of tappable amount chips, one for each value in l after dividing it by 10
 * 000. Each chip shows "+" and the formatted amount, and tapping it passes the scaled value to
 * editNumberClicked. When type is 3, a trailing finish control shows an icon chosen by style plus
 * a label. Tapping that control calls editFinishClicked with whether style is 2, and the control
 * is not clickable when style is 3. A divider in the chip border color closes the row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.math.BigDecimal

@Composable
fun DecimalRow(
    l: List<BigDecimal>, type: Int, style: Int,
    editNumberClicked: (BigDecimal) -> Unit,
    editFinishClicked: (Boolean) -> Unit,
) {
    // Scale the raw values down by 10 000 before display
    val number = l
        .map { it.divide(BigDecimal.valueOf(10000L)) }
    // Not used to enable anything; it is only the value handed to editFinishClicked, true just for
    // style 2.
    val enabled = style == 2
    // False only for style 3, which turns off the finish control's click.
    val isDone = style != 3
    // Styles 1 and 2 each get their own icon; style 3 and any other value share the same one.
    val backgroundDrawable = when (style) {
        1 -> painterResource(2131232379)
        2 -> painterResource(2131231930)
        3 -> painterResource(2131231927)
        else -> painterResource(2131231927)
    }
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(colorResource(2131099798), RectangleShape)
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the chips take all the width the finish control leaves.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each price is already scaled, so a raw 25000 arrives here as 2.5. It is
                // formatted from its double value.
                for (price in number) {
                    val priceText = NumberFormatter.priceFormat.format(price.toDouble())
                    // The chips split the width equally by weight. The text is held to one line,
                    // sized within an 11 to 14 non-scaled sp range, and each click reports the
                    // scaled price, not the raw one.
                    AutoSizeText(
                        text = "+" + priceText,
                        fontSizeRange = FontSizeRange(nonScaledSp(11f), nonScaledSp(14f), 1.sp),
                        modifier = Modifier
                            .weight(1f)
                            .border(1.dp, colorResource(2131100406), RoundedCornerShape(2.dp))
                            .padding(horizontal = 5.dp, vertical = 6.dp)
                            .clickable(enabled = true) { editNumberClicked(price) },
                        color = colorResource(2131101797),
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )
                }
            }
            // The finish control exists only for type 3; other types show chips alone.
            if (type == 3) {
                Row(
                    modifier = Modifier.clickable(enabled = isDone) { editFinishClicked(enabled) },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = backgroundDrawable,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(20.dp)
                    )
                    Text(
                        text = stringResource(2132019603),
                        modifier = Modifier.padding(end = 8.dp),
                        color = colorResource(2131101797),
                        style = textStyleResource(2132083027)
                    )
                }
            }
        }
        HorizontalDivider(thickness = 1.dp, color = colorResource(2131100406))
    }
}
