/*
 * Draws a header row with a filters label, a button that opens the sort sheet, and, only for time
 * sorting, a button that steps through the sort directions. Whether the sheet is open is kept in
 * remembered state. The first button sets it and the sheet's dismiss callback clears it. Sort and
 * filter changes are not stored here. They are reported through onSort and onFilterSelected, and
 * the caller passes the new values back in on the next composition.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorrimex.android.book.presentation.eventsorting.EventSortDirection
import com.dorrimex.android.book.presentation.eventsorting.EventSortType
import com.dorrimex.android.book.presentation.eventsorting.EventStreamType

@Composable
fun EventSortHeader(
    sortType: EventSortType,
    sortDirection: EventSortDirection,
    filterListSelectedType: Set<FilterTypes>,
    numberOfEventAvailableTV: Int,
    numberOfEventAvailableFM: Int,
    onSort: (EventSortType, EventSortDirection) -> Unit,
    onFilterSelected: (Set<FilterTypes>) -> Unit,
) {
    // This flag survives recomposition but not configuration changes, because it uses remember
    // rather than rememberSaveable.
    val openSheet = remember { mutableStateOf(false) }
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(R.string.filters) + ":",
            color = colorResource(2131101795),
            style = MaterialTheme.typography.labelMedium,
        )
        Spacer(modifier = Modifier.width(8.dp))
        OutlinedButton(
            onClick = {
                openSheet.value = true
            },
            modifier = Modifier.height(24.dp),
            shape = RoundedCornerShape(2.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = colorResource(android.R.color.transparent),
                contentColor = colorResource(2131100084),
            ),
            border = BorderStroke(1.dp, colorResource(2131100084)),
            contentPadding = PaddingValues(start = 8.dp, end = 4.dp),
        ) {
            // The label is the sort type's toString, not a string resource.
            Text(text = sortType.toString())
        }
        // The direction button exists only while sorting by TIME.
        if (sortType == EventSortType.TIME) {
            Spacer(modifier = Modifier.width(4.dp))
            // A click moves to the next direction by ordinal and wraps around. With two
            // directions, for example, ordinal 1 becomes (1 + 1) % 2 = 0, the first one.
            OutlinedButton(
                onClick = {
                    onSort(
                        sortType,
                        EventSortDirection.values().let { it[(sortDirection.ordinal + 1) % it.size] },
                    )
                },
                modifier = Modifier.size(24.dp),
                shape = RoundedCornerShape(2.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = colorResource(android.R.color.transparent),
                    contentColor = colorResource(2131100084),
                ),
                border = BorderStroke(1.dp, colorResource(2131100084)),
                contentPadding = PaddingValues(4.dp),
            ) {
                Text(text = sortDirection.toString())
            }
        }
    }
    // While the flag stays true, show is called again on every recomposition of this composable.
    if (openSheet.value) {
        EventSortSheet.show(
            sortType,
            {
                // Picking a new sort type keeps the current direction.
                onSort(it, sortDirection)
            },
            mapOf(
                EventStreamType.SPORTY_TV to numberOfEventAvailableTV,
                EventStreamType.SPORTY_FM to numberOfEventAvailableFM,
            ),
            filterListSelectedType,
            { streamType ->
                // Toggles the chosen stream type in the current selection
                onFilterSelected(
                    if (streamType in filterListSelectedType) filterListSelectedType - streamType
                    else filterListSelectedType + streamType
                )
            },
            {
                // Clearing the flag stops show from being called on later recompositions.
                openSheet.value = false
            }
        )
    }
}
