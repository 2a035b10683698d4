/*
 * Draws a stake amount bar. A row of preset amounts appears as "+" chips that report the tapped
 * value, and an optional trailing quick-stake button follows them. The button's icon and the flags
 * passed to its click come from leadingIconType, while trailingIconType only decides whether the
 * button is shown. A divider sits below the bar. The composable holds no state of its own, and
 * taps go straight to the caller's callbacks.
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun amountSelector(
    items: kotlinx.collections.immutable.ImmutableList<PlainDecimal>,
    trailingIconType: Int,
    leadingIconType: Int,
    onAmountSelected: (PlainDecimal) -> Unit,
    onTrailingIconClicked: (Boolean) -> Unit
) {
    // Both flags come from leadingIconType. A value of 2 makes onTrailingIconClicked receive true.
    // noRippleClickable gets isStake, which is false only for 3.
    val isQuickStake = leadingIconType == 2
    val isStake = leadingIconType != 3
    // The icon follows leadingIconType, not trailingIconType. A value of 1 picks boostremove20, 2
    // picks ic_round_add_16, and 3 or any other value picks add_20.
    val trailingIcon =
        when (leadingIconType) {
            1 -> painterResource(R.drawable.boostremove20)
            2 -> painterResource(R.drawable.ic_round_add_16)
            3 -> painterResource(R.drawable.add_20)
            else -> painterResource(R.drawable.add_20)
        }
    Column {
        Row(
            modifier =
            Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(colorResource(R.color.grayscale_gray_08))
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the chips the width left over by the trailing button. Each chip also
            // has weight 1, so the chips split that width evenly whatever their text length.
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                // Each chip's text is "+" followed by formatDecimal's output with 2 as its first
                // argument. The text is sized between 11 and 14sp in 1sp steps on one line.
                // Because clickable comes before padding, taps on the padded area also count.
                items.forEach { item ->
                    AutoSizeText(
                        text = "+" + formatDecimal(2, item.value, false, false),
                        modifier =
                        Modifier
                            .weight(1f)
                            .border(1.dp, colorResource(R.color.grayscale_gray_44), RoundedCornerShape(2.dp))
                            .clickable { onAmountSelected(item) }
                            .padding(horizontal = 5.dp, vertical = 6.dp),
                        sizeRange =
                        FontSizeRange(
                            min = 11.sp,
                            max = 14.sp,
                            granularity = 1.sp
                        ),
                        color = colorResource(R.color.white),
                        maxLines = 1
                    )
                }
            }
            // The quick-stake button appears only when trailingIconType is 3; otherwise the chips
            // fill the whole row.
            if (trailingIconType == 3) {
                Row(
                    Modifier.noRippleClickable(isStake) { onTrailingIconClicked(isQuickStake) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = trailingIcon,
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 4.dp).size(20.dp)
                    )
                    Text(
                        text = stringResource(R.string.quick_stake),
                        modifier = Modifier.padding(end = 8.dp),
                        color = colorResource(R.color.white),
                        style = Defaults.caption1Regular
                    )
                }
            }
        }
        // The divider is drawn below the bar, outside the gray background row.
        DrawnDivider(thickness = 1.dp, color = colorResource(R.color.grayscale_gray_44))
    }
}
