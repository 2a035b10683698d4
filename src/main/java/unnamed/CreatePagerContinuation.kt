package unnamed

/** Suspend block used when creating the pager; forwards to the repository. */
class CreatePagerContinuation(
    private val repository: ObservableSocialFollowRepositoryImpl,
    private val userId: Long,
) :
  suspend ((Any?) -> Any?) -> Unit {
  /**
   * Each call hands the block on for this userId only; any result or failure comes from
   * runInScope.
   */
  override suspend fun invoke(block: (Any?) -> Any?) {
    repository.runInScope(userId, block)
  }
}
