/*
 * Forwards each upstream AccountHolder as its currentUserId, and emits null when the holder itself
 * is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NicknameMapCollector(
    private val downstream: FlowCollector<String?>,
) : FlowCollector<AccountHolder?> {
    override suspend fun emit(value: AccountHolder?) {
        downstream.emit(value?.currentUserId)
    }
}
