/*
 * Builds a bottom-sheet body with one row for each EventSortType, a divider, and one row for each
 * EventStreamType showing its event count. The caller owns the selection state: this composable
 * only reads the selected values and reports taps through callbacks. After any tap the choice is
 * reported first, then the sheet is hidden in the given scope, and onDismiss runs once that hide
 * job ends.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorrimex.android.book.presentation.eventsorting.EventSortType
import com.dorrimex.android.book.presentation.eventsorting.EventStreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.SortFilterSheetContent(
    selectedSortType: EventSortType,
    onSortTypeSelected: (EventSortType) -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    onDismiss: () -> Unit,
    eventCounts: Map<EventStreamType, Int>,
    selectedStreamTypes: Set<EventStreamType>,
    onStreamTypeSelected: (EventStreamType) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
    ) {
        Text(
            text = stringResource(R.string.filter_events),
            modifier = Modifier.padding(16.dp, 12.dp),
            color = colorResource(R.color.brand_40),
            style = LocalSportTypography.current.h6.copy(fontSize = 18.sp),
        )

        // Rows follow the declaration order of values(), and only the row equal to
        // selectedSortType is checked.
        EventSortType.values().forEach { eventSortType ->
            MeRow(
                title = stringResource(eventSortType.textRes),
                checked = eventSortType == selectedSortType,
            ) {
                onSortTypeSelected(eventSortType)
                // invokeOnCompletion fires whether hide finishes or is cancelled, so onDismiss
                // still runs if the hide animation is interrupted.
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = 4.dp),
            thickness = 1.dp,
            color = colorResource(R.color.grayscale_b60),
        )

        Text(
            text = stringResource(R.string.filter_stream_type),
            modifier = Modifier.padding(16.dp, 12.dp),
            color = colorResource(R.color.brand_40),
            style = LocalSportTypography.current.h6.copy(fontSize = 18.sp),
        )

        // Stream rows show several checks at once, since checked comes from membership in
        // selectedStreamTypes.
        EventStreamType.values().forEach { eventStreamType ->
            val count = eventCounts[eventStreamType] ?: 0
            // A type with 3 events shows as "Name (3)". A type missing from eventCounts shows
            // "(0)", and its row below is disabled because enabled needs count > 0.
            val title = "${stringResource(eventStreamType.textRes)} ($count)"
            MeRow(
                title = title,
                leadingIcon = R.drawable.design_ic_bold_stream_watch,
                checked = selectedStreamTypes.contains(eventStreamType),
                enabled = count > 0,
            ) {
                onStreamTypeSelected(eventStreamType)
                // The sheet closes after every stream tap too, so picking another type means
                // opening the sheet again.
                coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
            }
        }
    }
}
