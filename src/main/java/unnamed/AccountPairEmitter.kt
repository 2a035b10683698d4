/*
 * Turns each AccountHolder value, which may be null, into an (id, nickname) pair that it passes on
 * to the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AccountPairEmitter<T>(private val downstream: FlowCollector<Pair<String?, String?>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val accountHolder = value as AccountHolder?
        downstream.emit(Pair(accountHolder?.lastUserId, accountHolder?.lastNickname))
    }
}
