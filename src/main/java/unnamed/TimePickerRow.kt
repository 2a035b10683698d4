/*
 * Compose row for picking a time span with a stepped slider over a fixed list of hour, day and
 * week items. The list is built once with localized labels. A remembered float holds the slider
 * position, starting at the item that matches selectedItem. Labels above six highlighted positions
 * and tick marks drawn below share one per-item width. The slider reports the item with false
 * while dragging and with true when the drag ends.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem
import kotlin.math.roundToInt

@Composable
internal fun TimePickerRow(
    selectedItem: TimePickerItem?,
    onSelectionChange: (TimePickerItem, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Built once per composition, so labels use the context at first composition. List order is
    // slider order: 0 to 12 hours, then 14, 16, 18, 20, 22 hours, then 1 to 6 days, then one week,
    // giving 25 items (indices 0..24).
    val itemList = remember {
        mutableListOf<TimePickerItem>().apply {
            // Hours 0 to 12 give 13 items, and 14, 16, 18, 20 and 22 bring the hour items to 18.
            val hourValues = (0L..12L).toList()
            addAll(
                (hourValues + (14L..22L step 2).toList()).map { hr ->
                    TimePickerItem.fromHours(hr).copy(
                        label = getFormattedString(
                            context,
                            if (hr == 1L) {
                                // The singular string is used only for exactly one hour; zero and
                                // all other counts use the plural string.
                                R.string.cm_betslip_sport_best_market_time_date_format_hour_item_text
                            } else {
                                R.string.cm_betslip_sport_best_market_time_date_format_hours_item_text
                            },
                            hr.toString(),
                        ),
                        shortName = getFormattedString(
                            context,
                            R.string.cm_betslip_sport_best_market_tabs_time_picker_item_hour_label,
                            hr.toString(),
                        ),
                    )
                },
            )
            // Days 1 to 6 become 24 to 144 hours and fill indices 18 to 23.
            addAll(
                (1L..6L).map { day ->
                    TimePickerItem.fromHours(24L * day).copy(
                        label = getFormattedString(
                            context,
                            if (day == 1L) {
                                R.string.cm_betslip_sport_best_market_time_date_format_day_item_text
                            } else {
                                R.string.cm_betslip_sport_best_market_time_date_format_days_item_text
                            },
                            day.toString(),
                        ),
                        shortName = getFormattedString(
                            context,
                            R.string.cm_betslip_sport_best_market_tabs_time_picker_item_day_label,
                            day.toString(),
                        ),
                    )
                },
            )
            // The week item, 168 hours, sits last at index 24, which is the slider's maximum.
            add(
                TimePickerItem.fromHours(168L).copy(
                    label = getFormattedString(
                        context,
                        R.string.cm_betslip_sport_best_market_time_date_format_week_item_text,
                        "1",
                    ),
                    shortName = getFormattedString(
                        context,
                        R.string.cm_betslip_sport_best_market_tabs_time_picker_item_week_label,
                        "1",
                    ),
                ),
            )
        }
    }

    // Indices 0, 1, 6, 12, 18 and 24 are 0 hours, 1 hour, 6 hours, 12 hours, 1 day and 1 week;
    // only these get a label and a long tick.
    val hightLightedIndexes = listOf(0, 1, 6, 12, 18, 24)

    // Remembered without a key, so a later selectedItem does not move the slider; a null or
    // unmatched item falls back to index 0.
    val selectedValueState = remember {
        mutableFloatStateOf(
            (itemList.indexOfFirst { selectedItem?.isSameAs(it) == true }.takeIf { it >= 0 } ?: 0).toFloat(),
        )
    }

    // Usable width in dp is the screen width minus 29, split evenly over 25 items; a 360 dp screen
    // gives 331 / 25 = 13.24 dp per item.
    val screenWidth = LocalConfiguration.current.screenWidthDp - 29f
    val itemWidth = screenWidth / itemList.size

    val activeColor = colorResource(2131099860)
    val inactiveColor = colorResource(2131099862)
    val selectedTickColor = colorResource(2131099865)
    val unselectedTickColor = colorResource(2131099741)

    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            itemList.mapIndexed { index, item ->
                if ((index) in hightLightedIndexes) {
                    // Each label is 30 dp wide and starts at index * itemWidth + 7 dp; with 13.24
                    // dp per item, index 6 starts at 86.44 dp.
                    Text(
                        text = item.shortName,
                        modifier = Modifier
                            .padding(start = (index * itemWidth + 7f).dp)
                            .width(30.dp),
                        color = colorResource(R.color.sr_primary),
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // steps = size - 2 = 23 interior stops, so over the range 0 to 24 the slider lands on
            // whole numbers, and roundToInt turns the float into an item index.
            Slider(
                value = selectedValueState.floatValue,
                onValueChange = { value ->
                    selectedValueState.floatValue = value
                    onSelectionChange(itemList[value.roundToInt()], false)
                },
                modifier = Modifier.padding(horizontal = 12.dp),
                enabled = true,
                valueRange = 0f..(itemList.size - 1).toFloat(),
                steps = itemList.size - 2,
                onValueChangeFinished = {
                    onSelectionChange(itemList[selectedValueState.floatValue.roundToInt()], true)
                },
                colors = SliderDefaults.colors(
                    thumbColor = activeColor,
                    activeTrackColor = activeColor,
                    activeTickColor = activeColor,
                    inactiveTrackColor = inactiveColor,
                    inactiveTickColor = inactiveColor,
                ),
                interactionSource = null,
            )
            // Tick marks under the slider; highlighted positions get longer ticks.
            Canvas(modifier = Modifier.fillMaxWidth()) {
                // Reading the float state here makes the canvas redraw whenever the slider moves.
                val selectedIndex = selectedValueState.floatValue.roundToInt()
                // Tick x is index * itemWidth + 12 dp, the same 12 dp as the slider's horizontal
                // padding, converted to px for drawing.
                itemList.indices.forEach { index ->
                    val x = (index * itemWidth + 12f).dp.toPx()
                    val isHighlighted = index in hightLightedIndexes
                    // Ticks at or before the selected index use the active colors and later ones
                    // the inactive; highlighted ticks take the track colors, others the tick
                    // colors.
                    val tickColor = when {
                        index <= selectedIndex && isHighlighted -> activeColor
                        index <= selectedIndex -> selectedTickColor
                        isHighlighted -> inactiveColor
                        else -> unselectedTickColor
                    }
                    // Highlighted ticks are 8 dp long and others 4 dp, all drawn down from the top
                    // of the canvas.
                    val tickHeight = if (isHighlighted) 8.dp.toPx() else 4.dp.toPx()
                    drawLine(
                        color = tickColor,
                        start = Offset(x, 0f),
                        end = Offset(x, tickHeight),
                        strokeWidth = 1.dp.toPx(),
                    )
                }
            }
        }
    }
}
