package unnamed

import com.dorrimex.android.core.model.pocket.deposit.FirstDepositState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps first deposit states to the inverse of afterFirstDeposit.
 */
class FirstDepositFlowAdapter(private val source: SuccessResultFlow<FirstDepositState>) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        // Only successful first deposit results are forwarded and inverted.
        source.collect(FirstDepositInvertCollector<FirstDepositState>(collector))
    }

    class FirstDepositInvertCollector<T>(private val target: kotlinx.coroutines.flow.FlowCollector<Boolean>) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Emits true before the first deposit and false afterwards.
            target.emit(!(value as FirstDepositState).afterFirstDeposit)
        }
    }
}
