package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class CardAssetDeletableCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // A missing value counts as deletable
        downstream.emit(value ?: true)
    }
}
