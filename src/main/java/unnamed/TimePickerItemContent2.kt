/*
 * Shows a time picker item as a row with a start date field and an end date field, split by a
 * rotated icon, plus a range picker whose visibility is driven by one remembered flag. Tapping
 * either field sets the flag. Dismissing the range picker or confirming in it clears the flag, and
 * confirming also calls onSelect with null.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem
import java.util.Calendar

@Composable
fun TimePickerItemContent29(
    item: TimePickerItem?,
    onSelect: (Long?) -> Unit,
) {
    // Tapping either the start or the end date sets this to true and opens the range picker.
    var isStartPickerShow by remember { mutableStateOf(false) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DatePicker(
            Modifier.weight(1f),
            Calendar.getInstance().apply {
                // With a null item the field keeps the current time from Calendar.getInstance().
                item?.run { timeInMillis = startTime }
            },
            {
                isStartPickerShow = true
            }
        )

        Icon(
            modifier = Modifier
                .rotate(90f)
                .padding(horizontal = 12.dp),
            painter = painterResource(R.drawable.vecotr),
            contentDescription = null,
            tint = colorResource(id = R.color.w900),
        )

        DatePicker(
            modifier = Modifier.weight(1f),
            Calendar.getInstance().apply {
                item?.run { timeInMillis = endTime }
            },
            {
                isStartPickerShow = true
            }
        )
    }

    // When item is null, start and end are passed as null; dismissing only hides the picker.
    DateRangePicker(
        isShow = isStartPickerShow,
        item?.startTime,
        item?.endTime,
        { isStartPickerShow = false },
        { _, _ ->
            isStartPickerShow = false
            // The picker's two values are not used here, and onSelect receives null.
            onSelect(null)
        })
}
