package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Derives whether the account name is known or verified from a StateFlow.
 */
class AccountNameKnownFlowAdapter(private val source: kotlinx.coroutines.flow.MutableStateFlow<BankInfoState>) : kotlinx.coroutines.flow.Flow<Boolean> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        source.collect(AccountNameKnownMapCollector<BankInfoState>(collector))
    }

    class AccountNameKnownMapCollector<T>(private val target: kotlinx.coroutines.flow.FlowCollector<Boolean>) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            val state = value as BankInfoState
            val accountName = state.accountName
            // Known means a name other than the "NotKnown" marker, and a verified name counts as
            // known even without it.
            target.emit(accountName != null && accountName != "NotKnown" || state.hasVerifiedName)
        }
    }
}
