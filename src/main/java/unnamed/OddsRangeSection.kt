/*
 * Draws an odds-range chip that opens a dropdown of small ball numbers for picking a value. A tap
 * anywhere on the column flips showUserPick. That flag sets the chip's border and icon colours and
 * whether the DropdownMenu is expanded. Choosing a number closes the menu and passes it to
 * onPickNumbers as a one-item list.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun renderOddsRange(
    modifier: Modifier,
    smallLabels: mun<Int>,
    oddsRange: OddsRange?,
    onPickNumbers: (List<Int>) -> Unit
) {
    // This state is local to the composable; remember keeps it across recompositions, but it
    // resets when the composable leaves composition.
    val showUserPick = remember { mutableStateOf(false) }
    // A new interaction source with a null indication keeps the tap handler from drawing a ripple
    // on the column.
    Column(
        modifier = modifier
            .background(colorResource(2131101828))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { showUserPick.value = !showUserPick.value }
    ) {
        // This is true when oddsRange is null or when both of its bounds are null, and it selects
        // the empty styling for the border and the background.
        val isEmptyOddsRange = oddsRange?.min == null && oddsRange?.max == null
        Row(
            modifier = Modifier
                .wrapContentWidth()
                .height(28.dp)
                .widthIn(min = 28.dp)
                .border(
                    1.dp,
                    if (!showUserPick.value && isEmptyOddsRange) colorResource(2131099851)
                    else colorResource(2131099844),
                    RoundedCornerShape(2.dp)
                )
                .background(
                    if (isEmptyOddsRange) colorResource(2131099808)
                    else colorResource(2131099770)
                )
                .padding(horizontal = 5.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon tint follows the same rule as the border: the first colour is used only
            // while the menu is closed and the range is empty.
            Image(
                colorFilter = ColorFilter.tint(
                    colorResource(
                        if (!showUserPick.value && isEmptyOddsRange) 2131100375 else 2131100360
                    )
                ),
                painter = painterResource(2131232194),
                contentDescription = null,
                modifier = Modifier
            )
            oddsRange?.let {
                val min = it.min
                val max = it.max
                // The label formats are: both bounds give "2 ~ 5", only min gives "2 +", and only
                // max gives "< 5". With neither bound no text is drawn, so the chip shows just the
                // icon.
                if (min != null || max != null) {
                    val oddsRangeExample =
                        if (min != null && max != null)
                            "$min ~ $max"
                        else if (min != null)
                            "$min +"
                        else "< $max"
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = oddsRangeExample,
                        color = colorResource(2131099768),
                        style = textStyleResource(2132082720)
                    )
                }
            }
        }
        // Dismissing the menu only closes it, while the column's click handler toggles it.
        DropdownMenu(
            modifier = Modifier
                .wrapContentWidth()
                .background(colorResource(2131099728)),
            expanded = showUserPick.value,
            onDismissRequest = { showUserPick.value = false }
        ) {
            // The range's current min is passed as the selected ball. A pick closes the menu
            // before the callback runs.
            MiniBallSet(
                numbers = smallLabels,
                selected = oddsRange?.min,
                onPickNumber = {
                    showUserPick.value = false
                    onPickNumbers(listOf(it))
                }
            )
        }
    }
}
