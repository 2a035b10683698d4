package unnamed

class NetworkStateRetryJob(
    private val fragment: AutoBetViewModel,
) {
    /**
     * Clears the pending flag only after the 5000 ms wait has finished.
     */
    suspend operator fun invoke() {
        delayFor(5000)
        fragment.isNetworkCheckPending = false
    }
}
