/*
 * Shows the action button's loading indicator only for LoadingState2, and any other state clears
 * it.
 */
package unnamed

class LoadCodeLoadingStateCollector(
    private val fragment: LoadCodeFragment
) {

    suspend fun collect(isLoading: LoadState9) {
        fragment.binding.actionButton.setLoading(
            isLoading is LoadState9.LoadingState2
        )
    }
}
