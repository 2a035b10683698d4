package unnamed

/**
 * Refreshes the current user under the repository lock, then syncs follow state from the held
 * snapshot only if refreshCount still matches the expected count.
 */
suspend fun ObservableSocialFollowUpdateCoroutine(
    repository: ObservableSocialFollowRepositoryImpl,
    expectedRefreshCount: Long,
    snapshotHolder: DialogHolder<FollowStateSnapshot>,
    sourceId: String?,
    targetId: String?
) {
    val lock = repository.lock
    lock.lock()
    try {
        repository.refreshCurrentUser()
        // This early return still releases the lock through finally.
        if (repository.refreshCount != expectedRefreshCount) return

        snapshotHolder.value?.let {
            repository.syncFollowState(sourceId, targetId, it)
        }
    } finally {
        lock.unlock(null)
    }
}
