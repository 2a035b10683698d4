/*
 * Turns MatchEvent lists into a loaded ActionState of EventGroups labelled by month and year, each
 * holding MatchUiState rows. groupVisible drops hidden events and expands rows, then calls
 * groupByMonth, which maps each event through toItem.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionListMapper(
    private val repository: StandingsFormatter
) {
    /**
     * Both formatters use the device default locale, so month names follow it.
     */
    private val dayFormat = SimpleDateFormat("MMMM, yyyy", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm  dd/MM", Locale.getDefault())

    fun groupVisible(
        selectedId: String,
        events: List<MatchEvent>
    ): ActionState =
        groupByMonth(
            selectedId,
            true,
            events.filterNot { matchEvent: MatchEvent -> matchEvent.hidden }
        )


    /**
     * groupBy keeps first-seen label order rather than date order. For example, events in March,
     * April, March give two groups, March then April, holding 2 and 1 rows.
     */
    fun groupByMonth(
        selectedId: String,
        expanded: Boolean,
        events: List<MatchEvent>
    ): ActionState =
        loadedState(
            events.groupBy { dayFormat.format(Date(it.dateMillis)) }
                .map { (label, group) ->
                    EventGroup(
                        label,
                        group.map {
                            it.toItem(
                                expanded = expanded,
                                selectedId = selectedId
                            )
                        })
                }
        )


    /**
     * A row is selected when its code, not its id, equals selectedId. A null subtitle becomes an
     * empty string.
     */
    fun MatchEvent.toItem(expanded: Boolean, selectedId: String): MatchUiState =
        MatchUiState(
            id,
            timeFormat.format(Date(dateMillis)),
            subtitle ?: "",
            name,
            venue,
            code,
            status,
            score,
            result,
            note,
            extra,
            hidden,
            expanded,
            code == selectedId,
            category,
            flagged,
            highlighted,
            null,
            null
        )
}
