/*
 * A cold flow that collects upstream only when it is itself collected, wrapping the collector so
 * that each Preferences snapshot becomes a TimeAlertPeriod.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimeAlertPeriodFlow(val upstream: Flow<Preferences>) : Flow<TimeAlertPeriod> {

    override suspend fun collect(collector: FlowCollector<TimeAlertPeriod>) {
        upstream.collect(TimeAlertPeriodCollector(collector))
    }
}
