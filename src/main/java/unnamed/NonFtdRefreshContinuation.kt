/*
 * Suspending one-shot refresh that asks the refresher's dataSource to upload a snapshot.
 */
package unnamed

suspend fun NonFtdEngagementRefresher.refreshOnce() {
    dataSource.uploadSnapshot()
}
