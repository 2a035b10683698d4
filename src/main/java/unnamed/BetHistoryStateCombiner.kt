package unnamed

/**
 * Recombines a filter state with an enable toggle, copying every field unchanged except the detail
 * flag.
 */
class BetHistoryStateCombiner : suspend (BetHistoryFilterState, Boolean) -> BetHistoryFilterState {
    override suspend operator fun invoke(
        state: BetHistoryFilterState,
        enabled: Boolean,
    ): BetHistoryFilterState {
        // The detail flag is only set while the state is filtered and the toggle is enabled
        val isFilteredValue = state.isFiltered && enabled
        // A new instance is built rather than mutating the input, so the incoming state stays as
        // it was.
        return BetHistoryFilterState(
            title = state.title,
            subtitle = state.subtitle,
            text = state.text,
            status = state.status,
            showDatePicker = state.showDatePicker,
            showFilter = state.showFilter,
            isEnabled = state.isEnabled,
            isFiltered = state.isFiltered,
            isActive = state.isActive,
            showDetail = isFilteredValue,
        )
    }
}
