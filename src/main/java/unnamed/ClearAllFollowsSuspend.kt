package unnamed

private suspend fun ClearAllFollowsSuspend(dao: ObservableSocialFollowDao_Impl) {
    // Delegates entirely to syncFollows; this function does no other work.
    dao.syncFollows()
}
