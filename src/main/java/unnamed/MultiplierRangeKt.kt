/*
 * Renders a multiplier range picker with three parts: a header row holding the title, the chosen
 * range and an auto-cashout toggle; a range slider; and labels for both ends of the table. The
 * slider works on indices into a fixed multiplier table, not on multiplier values, and every
 * display maps an index back through the array. Moving the slider stores the new index range and
 * unchecks the toggle. Tapping the toggle flips it and reports the current range to onRangeChange
 * as an OddsRange of real multipliers. The last entry, Float.MAX_VALUE, is shown as the Auto
 * Cashout label.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun MultiplierRange(
    range: OddsRangeCount,
    enabled: Boolean,
    onRangeChange: (OddsRange) -> Unit
) {
    // Selectable multiplier steps; Float.MAX_VALUE is shown with its own label
    val multipliers = arrayOf(
        1.0f, 1.1f, 1.2f, 1.3f, 1.4f, 1.5f, 2.0f, 2.5f, 3.0f, 3.5f, 4.0f, 5.0f, 10.0f, 20.0f,
        Float.MAX_VALUE
    )

    // When enabled, the start index is the saved minimum's position in the table, and a null
    // minimum gives 0. For example, a saved 2.0f gives index 6.
    val min = if (enabled) {
        range.minMultiplier?.let { multipliers.indexOf(it) } ?: 0
    } else {
        0
    }
    // 14 is the last index (15 entries), the Float.MAX_VALUE entry. So a disabled picker or an
    // unset maximum shows Auto Cashout. A saved 10.0f gives index 12.
    val max = if (enabled) {
        range.maxMultiplier?.let { multipliers.indexOf(it) } ?: 14
    } else {
        14
    }
    // remember keeps the first index range across recompositions, so later changes to range or
    // enabled do not reset it. Only the slider replaces it.
    val selectedRange = remember {
        mutableStateOf<ClosedFloatingPointRange<Float>>(min.toFloat()..max.toFloat())
    }
    val autoCashout = remember { mutableStateOf(false) }

    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.tournament_multiplier_range_title),
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 10.dp),
            color = colorResource(2131101794),
            fontSize = 12.sp,
            fontWeight = oti.H
        )
        // The float indices are truncated to Int before the lookup. For example, 6f..12f shows the
        // formatted multipliers 2.0 and 10.0.
        Text(
            text = "${formatMultiplier(multipliers[selectedRange.value.start.toFloat().toInt()])} ~ ${formatMultiplier(multipliers[selectedRange.value.endInclusive.toFloat().toInt()])}",
            modifier = Modifier.padding(start = 16.dp, end = 12.dp),
            color = colorResource(2131099858),
            fontSize = 12.sp,
            fontWeight = oti.J
        )
        VerticalDivider(
            modifier = Modifier.height(28.dp),
            thickness = 1.dp,
            color = colorResource(2131099741)
        )
        // The toggle always appears checked while the picker is disabled. Clicking it converts the
        // stored indices back to multipliers before reporting them.
        AutoCashoutToggle(
            checked = autoCashout.value || !enabled,
            onClick = {
                autoCashout.value = !autoCashout.value
                val current = selectedRange.value
                onRangeChange(
                    OddsRange(
                        multipliers[current.start.toInt()],
                        multipliers[current.endInclusive.toInt()]
                    )
                )
            }
        )
    }

    // Dragging clears the toggle and does not call onRangeChange, so a new range reaches the
    // caller only through a toggle click.
    MultiplierSlider(
        multipliers = multipliers,
        value = selectedRange.value,
        onValueChange = { newRange ->
            selectedRange.value = newRange
            autoCashout.value = false
        }
    )

    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end labels show the table's first and last entries, and the last one renders as Auto
        // Cashout.
        Text(
            text = formatMultiplier(multipliers.first().toFloat()),
            color = colorResource(2131101794),
            fontSize = 12.sp,
            fontWeight = oti.H
        )
        Text(
            text = formatMultiplier(multipliers.last().toFloat()),
            color = colorResource(2131101794),
            fontSize = 12.sp,
            fontWeight = oti.H
        )
    }
}

/**
 * Wraps CheckButton with a fixed height, start padding and empty content, and passes checked and
 * onClick straight through.
 */
@Composable
fun AutoCashoutToggle(
    checked: Boolean,
    onClick: () -> Unit
) {
    CheckButton(
        modifier = Modifier
            .height(28.dp)
            .padding(start = 12.dp),
        checked = checked,
        onClick = onClick,
        content = {}
    )
}

@Composable
fun MultiplierSlider(
    multipliers: Array<Float>,
    value: ClosedFloatingPointRange<Float>,
    onValueChange: (ClosedFloatingPointRange<Float>) -> Unit
) {
    // The value range 0f..14f covers every table index. The last argument is the size minus 2,
    // which is 13, one less than the 14 gaps between the 15 indices.
    RangeSelector(
        value,
        onValueChange,
        Modifier
            .fillMaxWidth()
            .height(32.dp)
            .padding(horizontal = 16.dp)
            .padding(top = 4.dp),
        false,
        0f..(multipliers.size - 1).toFloat(),
        null,
        null,
        null,
        { Box(Modifier.size(16.dp).background(Color.White, CircleShape)) },
        { Box(Modifier.size(16.dp).background(Color.White, CircleShape)) },
        {
            // This label reads the value passed in, so it follows the caller's state rather than
            // keeping its own.
            Text(
                text = "${formatMultiplier(multipliers[value.start.toInt()])} ~ ${formatMultiplier(multipliers[value.endInclusive.toInt()])}",
                fontSize = 9.sp
            )
        },
        multipliers.size - 2
    )
}

@Composable
fun formatMultiplier(value: Float): String {
    // Float.MAX_VALUE acts as the open upper end and gets a text label instead of a number.
    return if (value == Float.MAX_VALUE) {
        stringResource(R.string.Auto_Cashout)
    } else {
        KnFragment.formatMultiplier(value, false)
    }
}
