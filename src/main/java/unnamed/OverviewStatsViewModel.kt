/*
 * A view model exposing loading and error boolean flows, each built from a coroutine that receives
 * this view model.
 */
package unnamed

import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class OverviewStatsViewModel(
    val betRepository: BetRepository,
    val statsRepository: StatsRepository,
    val analyticsTracker: AnalyticsTracker,
    val settingsStore: BalanceSettingsStore,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) val ioDispatcher: CoroutineDispatcher,
) : BaseCoroutineViewModel() {

    /**
     * flowOn runs each flow's upstream building work on the injected IO dispatcher, while
     * collectors keep their own context.
     */
    val isLoadingFlow: Flow<Boolean> = TransformingFlow(CreatorCreditsHintCoroutine(this))
        .flowOn(ioDispatcher)

    val isErrorFlow: Flow<Boolean> = FlowBuilder(StatsErrorCoroutine(this))
        .flowOn(ioDispatcher)
}
