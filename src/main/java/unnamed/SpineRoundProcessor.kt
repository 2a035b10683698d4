/*
 * Runs one round: it waits, pauses the timer, checks the user, fetches the round state, then
 * branches on that state. Each branch feeds the move dispatcher, the request builder and the timer
 * event sink in a fixed order, and most end by ticking the timer. The request builder is shared by
 * every branch and helper, both storing the session id and supplying url, headers, params and
 * token.
 */
package unnamed

class SpineRoundProcessor(
    private val remoteApi: RemoteApi,
    private val requestBuilder: RequestBuilder,
    private val resultHandler: MoveDispatcher,
    private val stateHandler: TimerEventSink,
    private val delayer: RoundDelayer,
    private val timer: RoundTimer,
) : RoundProcessor {

    override suspend fun processRound() {
        delayer.awaitDelay()
        timer.pause()
        // A missing or blocked user ends the round before any round is fetched, leaving the timer
        // paused.
        val user = remoteApi.fetchUser() ?: return
        if (user.blocked) return
        timer.pause()
        val round = remoteApi.fetchRound()
        // The timer is paused even when no round is returned
        timer.pause()
        if (round == null) return
        when (round) {
            Idle -> {
                stateHandler.handle(round)
                awaitTimer()
            }
            Skipped -> {
                stateHandler.handle(round)
                awaitTimer()
            }
            Pending -> {
                // resolveResult runs before the sink sees the round, so any session id and timer
                // it obtains are already set.
                resolveResult(user.userId, user.countryCode)
                stateHandler.handle(round)
                awaitTimer()
            }
            is ReadyToClaim -> {
                resultHandler.handleClaim(round.session)
                requestBuilder.setSessionId(round.session.id)
                stateHandler.handle(round)
                awaitTimer()
            }
            is DelayCommand -> {
                stateHandler.handle(round)
            }
            is ResumeGame2 -> {
                // Unlike ReadyToClaim, this branch reports the round before storing the session
                // id.
                reportRound(user.userId, user.countryCode)
                requestBuilder.setSessionId(round.session.id)
                resultHandler.handleResume(round.session)
                stateHandler.handle(round)
                awaitTimer()
            }
            else -> {
                throw NoWhenBranchMatchedException()
                return
            }
        }
    }

    private suspend fun reportRound(userId: Long, countryCode: String) {
        // Posts one event from the builder's url, headers and params, then sends a two-item list
        // of primary and secondary reports, reading headers again for that second call.
        val url = requestBuilder.url()
        val headers = requestBuilder.headers()
        val params = requestBuilder.params()
        remoteApi.postEvent(url, headers, params)
        val reports = listOf(
            requestBuilder.buildPrimary(userId, countryCode),
            requestBuilder.buildSecondary(userId, countryCode)
        )
        val reportHeaders = requestBuilder.headers()
        remoteApi.sendReports(reports, reportHeaders)
    }

    private suspend fun resolveResult(userId: Long, countryCode: String) {
        // The token is read before reportRound runs, and a null resolve result skips both storing
        // the session id and the timer callback.
        val token = requestBuilder.token()
        reportRound(userId, countryCode)
        val session = remoteApi.resolve(token) ?: return
        requestBuilder.setSessionId(session.sessionId)
        resultHandler.onTimer(session.timerSeconds)
    }

    private suspend fun awaitTimer() {
        timer.tick()
    }
}
