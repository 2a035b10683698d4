/*
 * Holds the time-alert screen state. By default it has an empty option list, an option with id 0
 * selected, and every flag false.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

internal data class TimeAlertUIState(
    val listOptions: ImmutableList<TimeAlertOption> = persistentListOf(),
    val selectedOption: TimeAlertOption = TimeAlertOption(
        idOption = 0,
    ),
    val isTimeAlertEnabled: Boolean = false,
    val isLoadingTimeAlert: Boolean = false,
    val hasChangedTheOption: Boolean = false,
)
