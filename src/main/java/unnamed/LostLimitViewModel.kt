/*
 * Starts in Loading; every resume cancels the previous load job, if any, and launches a new one.
 */
package unnamed

class LostLimitViewModel(
    private val repository: LossLimitRepository,
    private val config: LossLimitAnalytics
) : StateViewModel<LossLimitState>(LossLimitState.Loading
) , LifecycleResumeListener {

    private var refreshJob: Deferred2? = null

    override fun onResume(owner: LifecycleHost) {
        refreshJob?.cancel()
        refreshJob = launchInViewModelScope(LostLimitLoadInfoJob(this))
    }
}
