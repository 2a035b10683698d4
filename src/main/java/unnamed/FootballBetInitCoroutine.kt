package unnamed

/**
 * retrofit2.http.Body of the coroutine started by `FootballBetHistoryHandlerImpl.init`: replaces the handler's
 * state with a freshly provided one, retrying while the state changes in between.
 */
class FootballBetInitCoroutine(
    private val viewModel: FootballBetHistoryHandlerImpl,
) {

    suspend fun invokeSuspend() {
        val languageState = viewModel.languageState
        // Compare-and-set loop: if another writer changes the state between the read and the set,
        // a new state is provided and the swap is retried.
        while (true) {
            val current = languageState.value
            val next = viewModel.resourceProvider.provide()
            if (languageState.compareAndSet(current, next)) return
        }
    }
}
