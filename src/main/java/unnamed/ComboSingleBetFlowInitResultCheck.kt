package unnamed

/**
 * Predicate for first(): accepts Success or Error, skips loading states.
 */
internal class ComboSingleBetFlowInitResultCheck : suspend (Result2<*>) -> Boolean {
    override suspend fun invoke(result: Result2<*>): Boolean {
        return result !is Result2.LoadingState2
    }
}
