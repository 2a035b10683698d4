/*
 * Turns each emitted TimeAlertPeriod into a fresh TimeAlertState for the view model. It builds the
 * option list from the repository's key-to-minutes map. It picks the selected option by converting
 * the period to whole minutes, stores that option on the view model, and hands the new state to
 * state.k.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList

import com.dorrimex.android.common_ui.uitext.ResourceUiText

class TimeAlertStateCollector(
    val viewModel: StatefulViewModel,
) : kotlinx.coroutines.flow.FlowCollector<TimeAlertPeriod> {

    override suspend fun emit(value: TimeAlertPeriod) {
        val state = viewModel.state
        val options: TimeAlertOptions = viewModel.repository
        val optionsMap: Map<Number, Number> = options.options
        // Options keep the map's iteration order, and each entry becomes key, minutes and a
        // formatted label.
        val list = ArrayList<TimeAlertOption>(optionsMap.size)
        for (entry in optionsMap.entries) {
            val optionKey = entry.key.toInt()
            val optionMinutes = entry.value.toInt()
            val text: ResourceUiText = UiTextFactory.formattedResourceText(R.string.time_alert_minutes_option, optionMinutes)
            list.add(TimeAlertOption(optionKey, optionMinutes, text))
        }
        val optionList: kotlinx.collections.immutable.PersistentList<TimeAlertOption> = list.toPersistentList()
        val seconds: Number? = value.timeAlertPeriodInSeconds
        val option: TimeAlertOption
        if (seconds != null) {
            // Integer division drops leftover seconds: 300 and 330 both give 5, and 59 gives 0.
            val minutes = seconds.toInt() / 60
            // The first entry with matching minutes wins. With no match, the key falls back to 0
            // but the minutes still come from the period.
            val entry = optionsMap.entries.firstOrNull { it.value.toInt() == minutes }
            val optionKey = entry?.key?.toInt() ?: 0
            val text: ResourceUiText = UiTextFactory.formattedResourceText(R.string.time_alert_minutes_option, minutes)
            option = TimeAlertOption(optionKey, minutes, text)
        } else {
            // A null period selects an option built from key 0 alone.
            option = TimeAlertOption(0)
        }
        // hasPeriod records only whether a period was present, not whether it matched a listed
        // option.
        val hasPeriod = seconds != null
        val newState = TimeAlertState(optionList, option, hasPeriod)
        // The selection is copied onto the view model before the new state is passed to k.
        viewModel.selectedOption = newState.selectedOption
        state.k(null, newState)
    }
}
