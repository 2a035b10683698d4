/*
 * Picker view model whose state starts at PickerState(0), holding a store, fetcher and tracker.
 */
package unnamed

class StateViewModel3(
    private val store: Store,
    private val fetcher: CountryManager,
    private val tracker: AccountInfo2
) : StateViewModel<PickerState>(PickerState(0))
