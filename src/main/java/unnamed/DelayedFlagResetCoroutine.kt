package unnamed

/**
 * isWaiting is cleared only after the 5000 ms delay returns.
 */
suspend fun delayedFlagResetCoroutine(viewModel: PingPongViewModel) {
    DelayUtils.delayFor(5000L)
    viewModel.isWaiting = false
}
