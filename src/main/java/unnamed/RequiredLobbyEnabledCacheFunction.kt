package unnamed

/**
 * Runs the repository's refresh before [block] and returns the block's result.
 */
class RequiredLobbyEnabledCacheFunction<T>(
    private val repository: LuckyNumberRepository,
    private val block: suspend () -> T,
) {

    suspend operator fun invoke(): T {
        // Refresh completes before the block runs, so the block sees refreshed repository state.
        repository.refresh()
        return block()
    }
}
