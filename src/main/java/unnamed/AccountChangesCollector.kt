package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards the current user id of each account, or null, to [downstream].
 */
public class AccountChangesCollector(
    val downstream: FlowCollector<String?>
): FlowCollector<AccountHolder?> {
    override suspend fun emit(value: AccountHolder?) {
        // A null account and an account without a user id both emit null.
        downstream.emit(value?.currentUserId)
    }
}
