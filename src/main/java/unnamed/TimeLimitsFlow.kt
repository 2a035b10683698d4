/*
 * Adapts an upstream flow of limit-response lists into a flow of TimeLimitsState results. Each
 * collection of the outer flow collects the source through a new TimeLimitsCollector. That
 * collector passes failures and loading states through unchanged, and turns each success into a
 * state that it may store in the LocalStore's repository before emitting it downstream.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.repository.limits.model.LimitResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeLimitsFlow(
    val source: Flow<Results<List<LimitResponse>>>,
    val notifyState: Boolean,
    val holder: LocalStore
) : Flow<Results<TimeLimitsState>> {
    override suspend fun collect(collector: FlowCollector<Results<TimeLimitsState>>) {
        source.collect(
            TimeLimitsCollector(
                collector,
                notifyState,
                holder
            )
        )
    }

    class TimeLimitsCollector(
        val collector: FlowCollector<Results<TimeLimitsState>>,
        val notifyState: Boolean,
        val holder: LocalStore
    ) : FlowCollector<Results<List<LimitResponse>>> {
        override suspend fun emit(value: Results<List<LimitResponse>>) {
            when (value) {
                is Results.Failure, is Results.LoadingState2 -> {
                    collector.emit(value)
                }

                is Results.Success -> {
                    // Only the first response with limitType 4 counts; if none matches, every
                    // field of the state ends up null.
                    val element = value.data.firstOrNull { it.limitType == "4".toInt() }
                    val state = TimeLimitsState(
                        dailyLimit = element?.dailyLimit?.let { NumberUtils.toInteger(it) },
                        dailyBooked = element?.consumedDailyLimit?.let { NumberUtils.toInteger(it) },
                        weeklyLimit = element?.weeklyLimit?.let { NumberUtils.toInteger(it) },
                        weeklyBooked = element?.consumedWeeklyLimit?.let { NumberUtils.toInteger(it) },
                        isDailyLimitReached = element?.reachedDailyLimit,
                        isWeeklyLimitReached = element?.reachedWeeklyLimit
                    )
                    // The repository update runs before the downstream emit, so the state is
                    // stored even if the collector then suspends or throws.
                    if (notifyState) {
                        holder.limitsRepository.updateTimeLimits(state)
                    }
                    // Keeps the upstream timestamp instead of stamping a new one.
                    collector.emit(Results.Success(state, value.timestamp))
                }
            }
        }
    }
}
