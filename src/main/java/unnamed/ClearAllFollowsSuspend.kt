/*
 * Suspends while the given social DAO runs syncFollows.
 */
package unnamed

private suspend fun ClearAllFollowsSuspend(dao: ObservableSocialDaoImpl) {
    dao.syncFollows()
}
