package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart

class DataFlowWithDefaultCollector<T>(

    private val resource: CachedResourceImpl<T>,
    private val defaultValue: T,

) {
    // flatMapLatest transform: switches to the cached flow for every new flag value
    suspend operator fun invoke(impl: kotlinx.coroutines.flow.FlowCollector<T>, isActive: Boolean) {
        impl.emitAll(
            resource.cachedFlow.onStart(
                EmitDefaultValue(
                    isActive,
                    defaultValue,
                    null
                )
            )
        )
    }
}
