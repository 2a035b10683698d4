/*
 * Wraps a Boolean flow and re-emits each upstream value negated, so every collected element is
 * inverted.
 */
package unnamed

class DeviceManagementHintFlow(private val upstream: kotlinx.coroutines.flow.Flow<Boolean>) : kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        upstream.collect { isNotFromOtherDevices -> collector.emit(!isNotFromOtherDevices) }
    }
}
