/*
 * Suspending step that splits a snapshot and config pair. It runs CombinationCalculation on the
 * handler's calculator dispatcher and returns that calculation's result.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.withContext

class CombinationDataFlowContinuation(
    private val handler: ScheduledFootballMultipleBetHandlerImpl,
) : suspend (Pair<BetSlipSnapshot, MultipleBetConfig>) -> Any? {
    override suspend fun invoke(pair: Pair<BetSlipSnapshot, MultipleBetConfig>): Any? {
        val (snapshot, config) = pair
        val calculator = handler.calculator
        return withContext(calculator.dispatcher, CombinationCalculation(config, calculator, snapshot))
    }
}
