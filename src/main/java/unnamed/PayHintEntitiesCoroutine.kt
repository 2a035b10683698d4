package unnamed

import com.dorrimex.android.core.model.pocket.common.PayHintData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.lastOrNull

/** Reads the pay hint entity lists of [delegate], falling back to an empty list. */
class PayHintEntitiesCoroutine(val delegate: DepositWithdrawDelegateImpl) :
    suspend (CoroutineScope) -> List<PayHintData> {

    override suspend fun invoke(scope: CoroutineScope): List<PayHintData> {
        val state = delegate.payHintRepository.payHintEntityState()
        // Only the last emitted list is kept, so the call suspends until the state flow completes.
        val response = PayHintEntityCollector(SourceFlow(ReadOnlyFlow(state))).lastOrNull()
        // An empty flow gives null, returned as an empty list.
        return response ?: emptyList()
    }
}
