package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Body of [TimeAlertReachedViewModel]'s load-info coroutine: follows the stored time alert
 * period and publishes it in minutes.
 */
class TimeAlertLoadInfoCoroutine(val viewModel: TimeAlertReachedViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = viewModel.dataSource.contextHolder.context
        val data = context.timeAlertDataStore.data
        // Equal consecutive periods are dropped, so the state is only rewritten when the stored
        // period changes.
        val periods = TimeAlertPeriodFlow(data).distinctUntilChanged()
        periods.collect { value ->
            val state = TimePeriodState.Show((value.periodSeconds?.toInt()?.div(60) ?: 0).toString())
            viewModel.timePeriodState.value = state
        }
    }
}
