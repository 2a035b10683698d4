package unnamed

/**
 * Refetches open bets for the key each time the refresh flow emits.
 */
class InitCoroutine(
    private val handler: ScheduledFootballOpenBetsDataHandlerImpl,
    private val key: String
) : suspend (rpb) -> Unit {
    override suspend operator fun invoke(scope: rpb) {
        bk9.b(
            handler.refreshFlow,
            InitInnerCoroutine(handler, key)
        )
    }

}
