/*
 * Exposes one state flow that pairs the selected-month result with the older-history month count
 * read from BO config. selectedMonth starts as Loading and is written by callers, and the month
 * count falls back to "12" when the bundle or parameter is absent. Both derived flows run only
 * while subscribed, with no stop delay.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam

internal class PrevBetHistoryViewModel(
    val repository: GameRepository,
    val configSource: BoConfigSource
) : BaseViewModel2(0) {

    private val initialState = Results.Loading
    val selectedMonth: MutableStateFlow<Results<*>> = MutableStateFlow(initialState)

    // Number of older history months from the BO config, "12" when it is not set.
    private val olderHistoryMonthFlow =
        flow {
            val bundle = configSource.getConfigValueBundle()
            emit(bundle?.getResponse(BOConfigParam.OlderBetHistoryMonth)?.configValue?.toString() ?: "12")
        }.stateInScope(
            scope = viewModelScope,
            started = WhileSubscribed(0L, Long.MAX_VALUE),
            initialValue = "12"
        )


    /**
     * Until both sources have emitted, subscribers see the pair of Loading and "12".
     */
    val combineFlow: StateFlowHolder2<Pair<Results<*>, String>> =
        combine(selectedMonth.asStateFlow(), olderHistoryMonthFlow) { monthValue, months ->
            Pair(monthValue, months)
        }.stateInScope(
            scope = viewModelScope,
            started = WhileSubscribed(0L, Long.MAX_VALUE),
            initialValue = Pair(initialState, "12")
        )

}
