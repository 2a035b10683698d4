package unnamed

/** Refresh body: marks loading, waits for every refresh job, then marks idle. */
fun PartnerWithdrawRequestDetailsViewModel.refreshBlock(): suspend TaskScope.() -> Unit = {
    val state = refreshState
    state.value = LoadState.LoadingState
    val jobs = startRefreshJobs()
    Jobs.awaitEach(jobs)
    state.value = LoadState.IdleState
}
