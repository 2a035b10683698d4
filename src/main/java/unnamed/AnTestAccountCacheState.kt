package unnamed

/** Cached account state: a generation counter and the account name, if any. */
internal data class AnTestAccountCacheState(
    val generation: Long,
    val accountName: String?,
)
