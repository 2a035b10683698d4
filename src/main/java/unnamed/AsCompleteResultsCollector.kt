package unnamed

import kotlinx.coroutines.flow.FlowCollector

val asCompleteResultsCollector: suspend FlowCollector<ResultState7>.() -> Unit = {
    emit(ResultState7.Initial)
}
