/*
 * Fetches one round and emits it to the given collector, calling the logged-in endpoint when the
 * session reports a login and the guest endpoint otherwise, with the same fixed argument.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.Round

internal class BuildAndGoRoundEmitter(
    private val repository: InstantWinRepository,
) {

    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Round>) {
        val resp = if (repository.accountSession.isLogin()) {
            repository.api.loggedInRound("sr:sport:1-1")
        } else {
            repository.api.guestRound("sr:sport:1-1")
        }
        collector.emit(resp)
    }
}
