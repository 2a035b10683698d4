/*
 * Collects the upstream flow through MappedFlowCollector, so downstream collectors get the betslip
 * of each successful result rather than the result itself.
 */
package unnamed

class ScheduledFootballCellFlow3(
    private val upstream: ScheduledFootballCellFlow
) : lii<BetslipSingleState> {
    override suspend fun collect(collector: FlowCollector2<BetslipSingleState>) {
        upstream.collect(MappedFlowCollector(collector))
    }
}
