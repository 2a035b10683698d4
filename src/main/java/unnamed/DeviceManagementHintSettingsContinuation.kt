package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeviceManagementHintSettingsContinuation : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    // Emits false when the upstream flow fails.
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        // Replaces the error with a single false value, so collectors see no exception.
        collector.emit(false)
    }
}
