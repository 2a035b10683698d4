package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class BetslipStartErrorHandler(
	private val betslipManager: BetslipManager,
) {
	suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<*>, error: Throwable) {
        // Any session-flow error only marks validation invalid; the collector receives nothing.
        betslipManager.validationStatus = ValidationStatus.INVALID
	}
}
