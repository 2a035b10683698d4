/*
 * Saves the given stake as the custom default stake in the use case's settings. It then emits a
 * single Unit after that call returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal

class SetDefaultStakeCoroutine(
    private val useCase: SetDefaultStackUseCase,
    private val stake: BigDecimal
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        useCase.settings.setCustomDefaultStake(stake)
        collector.emit(Unit)
    }
}
