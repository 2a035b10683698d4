package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Creates the events for a sport through the signed-in or the guest endpoint and emits the response body.
class CreateEventsSuspendLambda(
    private val repository: InstantWinRepoImpl,
    private val sportId: String,
    private val isLive: Boolean?,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> kotlin.Unit {
    /**
     * Login state is read once per collection, so a sign-in or sign-out mid-request does not
     * switch endpoints.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val isLogin = repository.accountHelper.isLogin()
        // Only this sport id sets the football flag for the request; every other id sends false.
        val isFootball = sportId == "sr:sport:1"
        val apiService = repository.apiService
        val response =
            if (!isLogin) {
                apiService.createEventsAsGuest(sportId, isLive, 16, isFootball)
            } else {
                apiService.createEvents(sportId, isLive, 16, isFootball)
            }
        val body = response.body
        // A successful status with an empty body is still treated as a failure and thrown with the
        // HTTP message.
        if (!response.raw.isSuccessful() || body == null) {
            throw Exception(response.raw.message())
        }
        collector.emit(body)
    }
}
