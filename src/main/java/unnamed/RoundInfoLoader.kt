/*
 * Fetches the round info and then the single-event info for one event, choosing guest or logged-in
 * API calls from the account's login flag.
 */
package unnamed

import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingEventInfo
import com.elnetia.android.instantwin.newtork.model.response.racing.NetworkInstantRacingRoundInfo

/**
 * Loads round info and event info, using the guest endpoints when the user is not logged in.
 */
class RoundInfoLoader(
    private val repository: InstantRacingRepository,
    private val eventId: String,
    private val includeResults: Boolean
) {
    suspend fun load(): Pair<NetworkInstantRacingRoundInfo, NetworkInstantRacingEventInfo> {
        // The two calls run one after the other. The login flag is read again before the second
        // call, so a login change in between can mix guest and logged-in endpoints.
        val roundInfo = if (!repository.accountRepository.isLogin) {
            repository.api.prepareRoundWithoutLogin(eventId, includeResults)
        } else {
            repository.api.prepareRound(eventId, includeResults)
        }
        val eventInfo = if (!repository.accountRepository.isLogin) {
            repository.api.getSingleEventWithoutLogin(eventId)
        } else {
            repository.api.getSingleEvent(eventId)
        }
        return roundInfo to eventInfo
    }
}
