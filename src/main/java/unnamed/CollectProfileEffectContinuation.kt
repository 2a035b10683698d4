package unnamed

/**
 * Collects one-time profile effects from the view model of a [ProfileFragment].
 */
class CollectProfileEffectContinuation(private val profileFragment: ProfileFragment) {

    /**
     * Collects effects from the view model and hands them to a [ProfileEffectCollector].
     */
    suspend fun collectProfileEffect() {
        val state = profileFragment.viewModel
        val job = state.profileEffect

        // Suspends while collecting; each call builds a new collector for this fragment.
        job.flow.collect(
            ProfileEffectCollector(profileFragment)
        )
    }
}
