/*
 * Forwards the betslip from each emitted result to the wrapped collector; every value must be a
 * Success, or the cast throws.
 */
package unnamed

class MappedFlowCollector(
    private val collector: FlowCollector2<BetslipSingleState>
) : FlowCollector2<Result4<BetslipSingleState>> {
    override suspend fun emit(value: Result4<BetslipSingleState>) {
        collector.emit((value as Result4.Success).betslip)
    }
}
