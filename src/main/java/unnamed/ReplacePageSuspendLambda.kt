/*
 * Captures a repository, page id and item list, and forwards them to
 * SuspendDataSource.fetchSequence when invoked.
 */
package unnamed

class ReplacePageSuspendLambda (private val dao: RealtimeCmsRepository, private val pageId: String, private val items: ArrayList<*>) {
    suspend operator fun invoke() {
        SuspendDataSource.fetchSequence(dao, pageId, items)
    }
}
