/*
 * Calls handler.fetchOpenBets(key) on each invocation, whatever the Long value is.
 */
package unnamed

class InitInnerCoroutine(
    private val handler: ScheduledFootballOpenBetsDataHandlerImpl,
    private val key: String
) : suspend (Long) -> Unit {
    override suspend operator fun invoke(value: Long) {
        handler.fetchOpenBets(key)
    }
}
