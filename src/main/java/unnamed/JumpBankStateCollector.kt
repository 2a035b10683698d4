package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class JumpBankStateCollector<T>(
    private val onComplete: () -> Unit
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * The value is cast to JumpBankUiEvent; any other type throws ClassCastException, and any
     * other event throws NoWhenBranchMatchedException, ending collection.
     */
    override suspend fun emit(value: T) {
        when (value as JumpBankUiEvent) {
            JumpBankUiEvent.UrlLoadingEvent -> onComplete()
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
