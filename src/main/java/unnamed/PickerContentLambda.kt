/*
 * One function object serves two callbacks, chosen by caseIndex. first and second hold the
 * captured values, and p1 and p2 are the call arguments. Case 0 reads them as picker content, a
 * done callback, a Composer and change flags, then composes a picker layout: an upper panel
 * holding PickerPanel and a lower area with a round done button. Any other index reads them as a
 * TimeFilterPopupView, its ComposeView, an optional TimePickerItem and a flag, then binds the
 * converted time into the view. Arguments of the wrong type for the chosen case fail at the casts
 * with ClassCastException.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.dorrimex.android.book.presentation.sportsmenu.time.TimePickerItem
import com.elnetia.plugin.realsports.sportssoccer.expandview.TimeFilterPopupView

internal class PickerContentLambda(private val caseIndex: Int, private val first: Any, private val second: Any) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) { when (caseIndex) {
        0 -> {
                val content = first as ColumnScopeContent
                val onDone = second as () -> Unit
                val composer = p1 as Composer
                val changed = p2 as Int
                // The Column takes 80% of the available height, and the weights 0.8 and 0.2 split
                // that height. The picker panel therefore gets 64% of the full height and the
                // button area 16%.
                val layout: @Composable () -> Unit = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .fillMaxHeight(0.8f),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(0.8f)
                                .background(Color(0xFF1B1E25))
                                .padding(8.dp),
                            contentAlignment = Alignment.TopCenter,
                        ) {
                            PickerPanel(content)
                        }
                        Box(
                            modifier = Modifier
                                .weight(0.2f)
                                .background(Color.Transparent),
                            contentAlignment = Alignment.BottomCenter,
                        ) {
                            // onDone is passed straight through, so tapping the 48 dp circular
                            // button calls it with no arguments.
                            IconButton(
                                onClick = onDone,
                                modifier = Modifier
                                    .background(Color(0xFF353A45), CircleShape)
                                    .size(48.dp),
                                content = PickerComposables.doneButtonContent,
                            )
                        }
                    }
                }
                // Run the composable body with the composer and change flags passed to this lambda
                @Suppress("UNCHECKED_CAST")
                (layout as (Composer, Int) -> Unit).invoke(composer, changed)
            }
        else -> {
                val this_ = first as TimeFilterPopupView
                val contentView = second as ComposeView
                val timePickerItem = p1 as TimePickerItem?
                val fromInit = p2 as Boolean
                // A null item falls back to the item built from 0 milliseconds, so the view is
                // always given a time.
                val currentMillis = timePickerItem ?: TimePickerItem.fromMillis(0L)
                val selectedTime = TimePickerItemMapper.toTimeSlot(currentMillis, false)
                // The converted time is bound into the view on every call, whether or not fromInit
                // is set.
                this_.bindSelectedTime(contentView, selectedTime)
                // The selected time is reported to onTimeSelected only when fromInit is true. The
                // safe call does nothing when no listener is set.
                if (fromInit) {
                    this_.onTimeSelected?.invoke(selectedTime)
                }
            }
    } }

}
