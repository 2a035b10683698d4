package unnamed

/**
 * Thin wrapper so callers get level progress without touching the multi-level API directly.
 */
class UserLevelProgressFetcher(
    private val repository: MultiLevelLevelConfigRepository,
) {
    /** Fetches the current user's level progress from the multi-level API. */
    suspend fun fetch() = repository.getMultiLevelApi().userLevelProgress()

}
