/*
 * Runs one of three actions chosen by actionType, casting target to the type that action needs.
 * Type 0 requests the next archive page, type 1 updates the pocket flag state, and any other value
 * finishes the host's activity if one exists.
 */
package unnamed

class DispatchAction0(
    val target: Any,
    val actionType: Int
) : Function0<Unit> {

    override fun invoke() {
        when (actionType) {
            0 -> {
                val viewModel = target as BetHistoryViewModel2
                if (viewModel.loadMoreState == BetHistoryViewModel2.LoadMoreState.SHOW) {
                    // The next request starts one page past the current offset; for example,
                    // offset 20 and page size 10 request offset 30. No request is made unless
                    // loadMoreState is SHOW.
                    viewModel.betHistoryArchiveFetchManager(
                        viewModel.archiveOffset + viewModel.archivePageSize,
                        viewModel.archivePageSize
                    )
                }
            }

            1 -> {
                (target as PocketViewModel).flagState.updateState(null, false)
            }

            else -> {
                (target as ActivityHost).activity?.finish()
            }
        }
    }
}
