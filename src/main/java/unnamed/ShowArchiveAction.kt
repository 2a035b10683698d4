/*
 * When the archive state is SHOW, asks the archive fetch manager for the next page, starting at
 * offset plus pageSize.
 */
package unnamed

class ShowArchiveAction(val host: BetHistoryViewModel) : () -> Unit {
    override operator fun invoke() {
        if (host.archiveState == BetHistoryViewModel.ArchiveState.SHOW) {
            host.betHistoryArchiveFetchManager.invoke(host.offset + host.pageSize, host.pageSize)
        }
    }
}
