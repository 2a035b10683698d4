/*
 * Turns each Long from source into a Boolean: whether remoteConfig contains the key
 * "cms_realtime_error_report_enabled" at that moment. Each collect call wraps its own downstream
 * collector, so every collection subscribes to source anew.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RealtimeCmsRepoFlow(
    private val source: LongPrefFlow,
    private val remoteConfig: KeyValueStore2,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(RealtimeCmsRepoCollector(collector, remoteConfig))
    }

    private class RealtimeCmsRepoCollector(
        private val collector: FlowCollector<Boolean>,
        private val remoteConfig: KeyValueStore2,
    ) : FlowCollector<Long> {

        // Every upstream value re-reads the flag; the value itself is ignored.
        override suspend fun emit(value: Long) {
            collector.emit(
                remoteConfig.containsKey("cms_realtime_error_report_enabled")
            )
        }

    }
}
