/*
 * Hands handler.refreshFlow and an InitInnerCoroutine bound to key to bk9.b. That coroutine
 * fetches open bets for key whenever it is invoked with a Long.
 */
package unnamed

class InitCoroutine(
    private val handler: ScheduledFootballOpenBetsDataHandlerImpl,
    private val key: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        bk9.b(
            handler.refreshFlow,
            InitInnerCoroutine(handler, key)
        )
    }

}
