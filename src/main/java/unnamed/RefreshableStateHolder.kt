/*
 * Keeps the latest ApplyResult fetched for an id in flow, replacing it only when the fetched
 * result has a higher version.
 */
package unnamed

class RefreshableStateHolder(val repository: InstantWinRepository3, val accountRepository: AccountRepository) {
    val flow: MutableStateFlow<ApplyResult> = StateFlowKt.a(ApplyResult.EMPTY)
    val activeFlow: MutableStateFlow<ApplyResult?> = StateFlowKt.a(null)

    suspend fun refresh(id: String) {
        // A failed fetch yields null and leaves flow untouched.
        val result = repository.getActiveEvents(id).getOrNull()
        if (result != null) {
            applyIfNewer(result)
        }
    }

    // Keeps whichever result has the higher version.
    fun applyIfNewer(result: ApplyResult) {
        // Retries compareAndSet until no concurrent update intervenes; when versions are equal,
        // for example 3 against 3, the current value is kept.
        do {
            val state = flow
            val current = state.value
            val newer = if (result.version > current.version) result else null
            val next = newer ?: current
        } while (!state.compareAndSet(current, next))
    }
}
